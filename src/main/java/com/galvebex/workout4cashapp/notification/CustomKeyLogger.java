package com.galvebex.workout4cashapp.notification;

import android.util.Log;

import com.onesignal.a1;
import com.onesignal.x1;

import org.json.JSONObject;

public class CustomKeyLogger implements x1.a0 {

    private static final String TAG = "OneSignalExample";


    @Override
    public void a(a1 result) {


        JSONObject data = result.a.e;
        if (data != null) {
            // Key must EXACTLY match "customkey"
            String customkey = data.optString("customkey", null);
            if (customkey != null)
                Log.i(TAG, "customkey set with value: " + customkey);
        }
    }
}
