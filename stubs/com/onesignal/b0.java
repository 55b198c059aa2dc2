// Stand-in for the push SDK's notification service (not the SDK). A push arrives as an Intent with
// the extras "title", "body" and "data" (the additional data as a JSON string); the service hands it
// to the app's a(g1), which displays it through a(a_2), then to the received handler.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b0 extends Service {

    private static final String CHANNEL = "push";
    private static int nextId = 1;
    private a1 current;

    public static class a_2 {
        public NotificationCompat.Extender a;
    }

    public static class Displayed {
        public final int a;

        Displayed(int id) {
            a = id;
        }
    }

    protected abstract boolean a(g1 receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JSONObject data = null;
        String json = intent.getStringExtra("data");
        try {
            if (json != null) data = new JSONObject(json);
        } catch (JSONException e) {
            Log.w("OneSignal", "Push data is not JSON: " + json);
        }
        current = new a1(new a1.Payload(intent.getStringExtra("title"), intent.getStringExtra("body"), data));
        a(new g1(current));
        x1.notificationReceived(current);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    protected Displayed a(a_2 settings) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Push").build());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setContentTitle(current.a.title)
                .setContentText(current.a.body)
                .setSmallIcon(getApplicationInfo().icon);
        if (settings.a != null) builder.extend(settings.a);
        int id = nextId++;
        manager.notify(id, builder.build());
        x1.shown.put(id, current);
        return new Displayed(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
