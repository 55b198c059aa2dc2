package com.galvebex.workout4cashapp.notification;

import android.util.Log;

import com.onesignal.b1;
import com.onesignal.e1;
import com.onesignal.x1;

import org.json.JSONObject;

public class ButtonActionLogger implements x1.z {

    private static final String TAG = "OneSignalExample";
    @Override
    public void a(e1 result) {

        // result contains detailed info about the notification opened.

            b1.a_2 actionType = result.b.a;
            JSONObject data = result.a.a.e;


        // Only the ActionTaken type is logged, and every other action type passes without output.
        if (actionType == b1.a_2.ActionTaken) {
            Log.i(TAG, "Button pressed with id: " + result.b.b);
        }
    }
}
