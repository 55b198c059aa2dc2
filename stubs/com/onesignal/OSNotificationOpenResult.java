// Stand-in for the push SDK's open result (not the SDK): the action taken.
package com.onesignal;

public class OSNotificationOpenResult {

    public final OSNotificationAction action;

    OSNotificationOpenResult(OSNotificationAction action) {
        this.action = action;
    }
}
