// Stand-in for the push SDK's notification (not the SDK): a holds the push as it arrived.
package com.onesignal;

import org.json.JSONObject;

public class a1 {

    public final Payload a;

    a1(Payload payload) {
        a = payload;
    }

    public static class Payload {
        public final String title;
        public final String body;
        /** The push's additional data, or null. */
        public final JSONObject e;

        Payload(String title, String body, JSONObject data) {
            this.title = title;
            this.body = body;
            e = data;
        }
    }
}
