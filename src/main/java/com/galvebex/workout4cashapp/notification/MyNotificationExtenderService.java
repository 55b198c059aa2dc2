package com.galvebex.workout4cashapp.notification;

import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.galvebex.workout4cashapp.R;
import com.galvebex.workout4cashapp.app.MyApplication;

import java.math.BigInteger;

public class MyNotificationExtenderService extends NotificationExtenderService {

    // This path sets up the OneSignal Extender Service that allows customized Notifications inside your app


    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        OverrideSettings overrideSettings = new OverrideSettings();

        overrideSettings.extender = new NotificationCompat.Extender() {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
                // Show the app logo on every notification.
                builder.setLargeIcon(BitmapFactory.decodeResource(MyApplication.getAppContext().getResources(), R.mipmap.ic_launcher));

                // 0xFF0000FF exceeds Integer.MAX_VALUE, so Integer.parseInt would throw. intValue
                // keeps the low 32 bits and gives -16776961.
                builder.setColor(new BigInteger("FF0000FF", 16).intValue());
                return builder;
            }
        };


        Log.d("OneSignalExample", "Notification displayed with id: " + displayNotification(overrideSettings).androidNotificationId);

        // Return true to indicate our app handled the notification.

        return true;
    }
}
