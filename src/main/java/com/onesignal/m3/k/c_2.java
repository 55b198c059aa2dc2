package com.onesignal.m3.k;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    private d directBody;
    private d indirectBody;

    public c_2(d dVar, d dVar2) {
        this.directBody = dVar;
        this.indirectBody = dVar2;
    }

    /**
     * Returns this so the direct and indirect setters can be chained.
     */
    public c_2 a(d dVar) {
        this.directBody = dVar;
        return this;
    }

    public d a() {
        return this.directBody;
    }

    public c_2 b(d dVar) {
        this.indirectBody = dVar;
        return this;
    }

    public d b() {
        return this.indirectBody;
    }

    /**
     * A null body leaves its key out, so with both bodies null this returns an empty object.
     */
    public JSONObject c() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        d dVar = this.directBody;
        if (dVar != null) {
            jSONObject.put("direct", dVar.c());
        }
        d dVar2 = this.indirectBody;
        if (dVar2 != null) {
            jSONObject.put("indirect", dVar2.c());
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        return "OSOutcomeSource{directBody=" + this.directBody + ", indirectBody=" + this.indirectBody + '}';
    }
}
