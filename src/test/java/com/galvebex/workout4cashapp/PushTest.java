package com.galvebex.workout4cashapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.galvebex.workout4cashapp.notification.MyNotificationExtenderService;
import com.onesignal.OneSignal;
import com.onesignal.outcomes.model.OSOutcomeSource;
import com.onesignal.outcomes.model.OSOutcomeSourceBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

// The handlers are the ones MyApplication.onCreate set, as the application comes from the manifest.
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static List<String> logged() {
        return ShadowLog.getLogsForTag("OneSignalExample").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void push(String data) {
        Intent intent = new Intent().putExtra("title", "Hi").putExtra("body", "Run today").putExtra("data", data);
        Robolectric.buildService(MyNotificationExtenderService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void pushIsDisplayedReceivedAndOpened() {
        push("{\"customkey\":\"gold\"}");
        String displayed = logged().get(0);
        assertTrue(displayed, displayed.startsWith("Notification displayed with id: "));
        int id = Integer.parseInt(displayed.substring(displayed.lastIndexOf(' ') + 1));
        Context app = RuntimeEnvironment.getApplication();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        assertEquals(0xFF0000FF, notification.color);
        assertTrue(notification.getLargeIcon().getBitmap()
                .sameAs(BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher)));
        assertEquals("customkey set with value: gold", logged().get(1));

        OneSignal.notificationOpened(id, null);
        assertEquals(2, logged().size());
        OneSignal.notificationOpened(id, "claim");
        assertEquals("Button pressed with id: claim", logged().get(2));
    }

    @Test
    public void pushWithoutCustomKeyOrDataLogsNoKey() {
        push("{\"other\":\"x\"}");
        push(null);
        assertEquals(2, logged().size());
        assertTrue(logged().stream().allMatch(line -> line.startsWith("Notification displayed")));
    }

    @Test
    public void outcomeSourceLeavesOutNullBody() throws JSONException {
        OSOutcomeSourceBody direct = new OSOutcomeSourceBody(new JSONObject().put("ids", "n1"));
        assertEquals("{\"direct\":{\"ids\":\"n1\"}}", new OSOutcomeSource(direct, null).toJSONObject().toString());
        JSONObject both = new OSOutcomeSource(null, null).setDirectBody(direct)
                .setIndirectBody(new OSOutcomeSourceBody(new JSONObject().put("ids", "n2"))).toJSONObject();
        assertEquals("n2", both.getJSONObject("indirect").getString("ids"));
        assertEquals("n1", both.getJSONObject("direct").getString("ids"));
    }
}
