/*
 * Receives OneSignal notification-open callbacks and logs the action id only when an action button
 * caused the open.
 */
package com.galvebex.workout4cashapp.notification;

import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class ButtonActionLogger implements OneSignal.NotificationOpenedHandler {

    private static final String TAG = "OneSignalExample";
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {

        // result contains detailed info about the notification opened.

            OSNotificationAction.ActionType actionType = result.action.type;


        // Other action types, such as a plain tap on the notification body, fall through with no
        // log.
        if (actionType == OSNotificationAction.ActionType.ActionTaken) {
            Log.i(TAG, "Button pressed with id: " + result.action.actionID);
        }
    }
}
