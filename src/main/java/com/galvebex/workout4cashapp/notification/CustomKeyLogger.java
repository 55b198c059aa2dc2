/*
 * Handles OneSignal notification-received callbacks by logging the "customkey" value from the
 * payload's additional data, when it is present.
 */
package com.galvebex.workout4cashapp.notification;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class CustomKeyLogger implements OneSignal.NotificationReceivedHandler {

    private static final String TAG = "OneSignalExample";


    @Override
    public void notificationReceived(OSNotification result) {


        JSONObject data = result.payload.additionalData;
        if (data != null) {
            // Key must EXACTLY match "customkey"
            String customkey = data.optString("customkey", null);
            // optString falls back to null when the key is absent, so notifications without it log
            // nothing.
            if (customkey != null)
                Log.i(TAG, "customkey set with value: " + customkey);
        }
    }
}
