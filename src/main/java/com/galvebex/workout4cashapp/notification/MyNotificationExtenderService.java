package com.galvebex.workout4cashapp.notification;

import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.onesignal.b0;
import com.onesignal.g1;
import com.galvebex.workout4cashapp.R;
import com.galvebex.workout4cashapp.app.MyApplication;

import java.math.BigInteger;

public class MyNotificationExtenderService extends b0 {

    // This path sets up the OneSignal Extender Service that allows customized Notifications inside your app


    @Override
    protected boolean a(g1 receivedResult) {
        b0.a_2 overrideSettings = new b0.a_2();

        overrideSettings.a = new NotificationCompat.Extender() {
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


        Log.d("OneSignalExample", "Notification displayed with id: " + a(overrideSettings).a);

        // Return true to indicate our app handled the notification.

        return true;
    }
}
