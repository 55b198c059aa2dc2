// Stand-in for the push SDK's notification (not the SDK): payload holds the push as it arrived.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {

    public final Payload payload;

    OSNotification(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {
        public final String title;
        public final String body;
        public final JSONObject additionalData;

        Payload(String title, String body, JSONObject additionalData) {
            this.title = title;
            this.body = body;
            this.additionalData = additionalData;
        }
    }
}
