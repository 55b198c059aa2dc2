// Stand-in for the push SDK's outcome source body (not the SDK): c() gives its content as JSON.
package com.onesignal.m3.k;

import org.json.JSONObject;

public class d {

    private final JSONObject content;

    public d(JSONObject content) {
        this.content = content;
    }

    public JSONObject c() {
        return content;
    }
}
