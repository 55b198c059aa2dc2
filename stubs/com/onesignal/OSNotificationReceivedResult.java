// Stand-in for the push SDK's received result (not the SDK): the payload of the push that arrived.
package com.onesignal;

public class OSNotificationReceivedResult {

    public final OSNotification.Payload payload;

    OSNotificationReceivedResult(OSNotification.Payload payload) {
        this.payload = payload;
    }
}
