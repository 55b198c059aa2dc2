// Stand-in for the push SDK's open result (not the SDK): the notification opened and the action taken.
package com.onesignal;

public class OSNotificationOpenResult {

    public final OSNotification notification;
    public final OSNotificationAction action;

    OSNotificationOpenResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }
}
