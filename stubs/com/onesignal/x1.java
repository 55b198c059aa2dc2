// Stand-in for the push SDK's entry class (not the SDK): keeps the app's handlers and hands them
// what the notification service receives and what the user opens.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class x1 {

    public interface z {
        void a(e1 result);
    }

    public interface a0 {
        void a(a1 notification);
    }

    private static z openedHandler;
    private static a0 receivedHandler;
    static final Map<Integer, a1> shown = new HashMap<>();

    public static p l(Context context) {
        return new p();
    }

    public static class p {
        private z opened;
        private a0 received;

        public p a(z handler) {
            opened = handler;
            return this;
        }

        public p a(a0 handler) {
            received = handler;
            return this;
        }

        // Init: from here on the handlers set on this builder are the ones called.
        public void a() {
            openedHandler = opened;
            receivedHandler = received;
        }
    }

    static void notificationReceived(a1 notification) {
        if (receivedHandler != null) receivedHandler.a(notification);
    }

    /** What the host calls when the posted notification with this id is opened; actionId is the pressed button's id, or null for a plain open. */
    public static void notificationOpened(int id, String actionId) {
        a1 notification = shown.get(id);
        if (notification == null || openedHandler == null) return;
        b1 action = new b1(actionId == null ? b1.a_2.Opened : b1.a_2.ActionTaken, actionId);
        openedHandler.a(new e1(notification, action));
    }
}
