// Stand-in for the push SDK's notification service (not the SDK). A push is an Intent with the
// extras "title", "body" and "data" (JSON); it goes to onNotificationProcessing, then the handler.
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

public abstract class NotificationExtenderService extends Service {

    private static final String CHANNEL = "push";
    private static int nextId = 1;
    private OSNotification current;

    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    public static class Displayed {
        public final int androidNotificationId;

        Displayed(int id) {
            androidNotificationId = id;
        }
    }

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JSONObject data = null;
        String json = intent.getStringExtra("data");
        try {
            if (json != null) data = new JSONObject(json);
        } catch (JSONException e) {
            Log.w("OneSignal", "Push data is not JSON: " + json);
        }
        current = new OSNotification(new OSNotification.Payload(intent.getStringExtra("title"), intent.getStringExtra("body"), data));
        // The boolean from onNotificationProcessing is ignored here, and nothing is shown unless
        // the subclass calls displayNotification; in the OneSignal SDK, returning false lets the
        // SDK display the notification itself.
        onNotificationProcessing(new OSNotificationReceivedResult());
        OneSignal.notificationReceived(current);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    protected Displayed displayNotification(OverrideSettings settings) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Push").build());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setContentTitle(current.payload.title)
                .setContentText(current.payload.body)
                .setSmallIcon(getApplicationInfo().icon);
        if (settings.extender != null) builder.extend(settings.extender);
        int id = nextId++;
        manager.notify(id, builder.build());
        OneSignal.shown.add(id);
        return new Displayed(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
