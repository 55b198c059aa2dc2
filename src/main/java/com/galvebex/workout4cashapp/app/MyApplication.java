package com.galvebex.workout4cashapp.app;

import android.app.Application;
import android.content.Context;

import com.onesignal.OneSignal;
import com.galvebex.workout4cashapp.notification.ButtonActionLogger;
import com.galvebex.workout4cashapp.notification.CustomKeyLogger;

public class MyApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    // This path sets up the OneSignal SDK to initialize when your application is launched into memory in an Android device.

    @Override
    public void onCreate() {
        super.onCreate();

        // The notification service reads this static copy, and getAppContext returns null until
        // this line has run.
        appContext = getApplicationContext();
        OneSignal.Builder builder = OneSignal.startInit(this);
        // OneSignal Initialization
        builder.setNotificationOpenedHandler(new ButtonActionLogger());
        builder.setNotificationReceivedHandler(new CustomKeyLogger());
        // Called last, after both handlers are set on the builder.
        builder.init();
    }
}
