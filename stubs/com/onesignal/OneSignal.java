// Stand-in for the push SDK's entry class (not the SDK): keeps the app's handlers and calls them.
package com.onesignal;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    private static NotificationOpenedHandler openedHandler;
    private static NotificationReceivedHandler receivedHandler;
    static final Set<Integer> shown = new HashSet<>();

    /**
     * startInit ignores the context and init only stores the two handlers, whereas the OneSignal
     * SDK's init also starts the SDK and registers the device.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public void init() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }

    static void notificationReceived(OSNotification notification) {
        if (receivedHandler != null) receivedHandler.notificationReceived(notification);
    }

    // The host's call when notification id is opened; actionId is the pressed button's, or null.
    public static void notificationOpened(int id, String actionId) {
        if (!shown.contains(id) || openedHandler == null) return;
        OSNotificationAction action = new OSNotificationAction(actionId == null
                ? OSNotificationAction.ActionType.Opened : OSNotificationAction.ActionType.ActionTaken, actionId);
        openedHandler.notificationOpened(new OSNotificationOpenResult(action));
    }
}
