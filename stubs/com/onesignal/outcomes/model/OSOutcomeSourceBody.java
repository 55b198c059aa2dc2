// Stand-in for the push SDK's outcome source body (not the SDK): toJSONObject() gives its content as JSON.
package com.onesignal.outcomes.model;

import org.json.JSONObject;

public class OSOutcomeSourceBody {

    private final JSONObject content;

    public OSOutcomeSourceBody(JSONObject content) {
        this.content = content;
    }

    public JSONObject toJSONObject() {
        return content;
    }
}
