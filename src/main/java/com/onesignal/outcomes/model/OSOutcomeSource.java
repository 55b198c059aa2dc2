/*
 * Holds two optional outcome source bodies, direct and indirect, and turns them into one JSON
 * object under the keys "direct" and "indirect". Bodies come in through the constructor or the
 * chaining setters and can be replaced at any time, so toJSONObject reflects whatever was set
 * last. Each body supplies its own JSON through its toJSONObject.
 */
package com.onesignal.outcomes.model;

import org.json.JSONException;
import org.json.JSONObject;

public class OSOutcomeSource {
    private OSOutcomeSourceBody directBody;
    private OSOutcomeSourceBody indirectBody;

    public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    /**
     * Returns this so the direct and indirect setters can be chained.
     */
    public OSOutcomeSource setDirectBody(OSOutcomeSourceBody directBody) {
        this.directBody = directBody;
        return this;
    }

    public OSOutcomeSourceBody getDirectBody() {
        return this.directBody;
    }

    public OSOutcomeSource setIndirectBody(OSOutcomeSourceBody indirectBody) {
        this.indirectBody = indirectBody;
        return this;
    }

    public OSOutcomeSourceBody getIndirectBody() {
        return this.indirectBody;
    }

    /**
     * A null body leaves its key out, so with both bodies null this returns an empty object.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        if (this.directBody != null) {
            json.put("direct", this.directBody.toJSONObject());
        }
        if (this.indirectBody != null) {
            json.put("indirect", this.indirectBody.toJSONObject());
        }
        return json;
    }

    @Override
    public String toString() {
        // Concatenates each body's own toString, and a missing body prints as null.
        return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
    }
}
