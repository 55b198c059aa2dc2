/*
 * Drives the app's screens and its push handling under Robolectric; each test starts real
 * activities or the notification service and then reads back what they did. Screens are checked
 * through opened, which takes the next recorded start intent, so a second read gives null once
 * that start has been taken. Push tests run through the stub push SDK, and the app's handlers
 * report through log lines that logged collects in order.
 */
package com.galvebex.workout4cashapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galvebex.workout4cashapp.main.MainActivity;
import com.galvebex.workout4cashapp.main.Reload;
import com.galvebex.workout4cashapp.main.SplashScreen;
import com.galvebex.workout4cashapp.notification.MyNotificationExtenderService;
import com.galvebex.workout4cashapp.views.ViewsSliderActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T start(Class<T> type) {
        // setup carries the activity through create, start and resume and makes it visible, so a
        // redirect made in onCreate has already happened when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when no start is queued; otherwise the started class name, to compare with
        // getName() of the expected class.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // The splash's thread opens the next screen; a touch only ends its wait early.
    private static String openedBySplash() throws InterruptedException {
        SplashScreen splash = start(SplashScreen.class);
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds in all, because the splash
        // opens its next screen from its own thread; null means nothing opened in that time.
        for (int i = 0; i < 100; i++) {
            String next = opened(splash);
            if (next != null) {
                assertTrue(splash.isFinishing());
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void splashOpensIntroOnFirstLaunchThenMain() throws InterruptedException {
        assertEquals(ViewsSliderActivity.class.getName(), openedBySplash());
        // The first pass must set locked in introscreens, and the second splash in the same test
        // then goes to MainActivity.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("introscreens", Context.MODE_PRIVATE).getBoolean("locked", false));
        assertEquals(MainActivity.class.getName(), openedBySplash());
    }

    @Test
    public void splashLeftByBackOrRotationOpensNothingMore() throws InterruptedException {
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        // recreate acts as a rotation: old keeps the destroyed instance, while rotated.get() gives
        // the new one.
        ActivityController<SplashScreen> rotated = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen old = rotated.get();
        rotated.recreate();
        old.onTouchEvent(touch);
        SplashScreen back = start(SplashScreen.class);
        back.onBackPressed();
        back.onTouchEvent(touch);
        rotated.get().onTouchEvent(touch);
        // The sleep gives the splash threads time to act on the touches. The intro must then be
        // read from old once, and the null second read shows no further start is queued there.
        Thread.sleep(500);
        assertEquals(ViewsSliderActivity.class.getName(), opened(old));
        assertNull(opened(old));
    }

    @Test
    public void introNextWalksSlidesAndNextOrSkipStartsMain() {
        ViewsSliderActivity intro = start(ViewsSliderActivity.class);
        ViewPager2 pager = intro.findViewById(R.id.view_pager);
        Button next = intro.findViewById(R.id.next_button);
        Button skip = intro.findViewById(R.id.skip_button);
        // Two clicks from slide 0 reach slide 2, where next reads "start" and skip is hidden;
        // going back to slide 1 restores both.
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("start", next.getText().toString());
        assertEquals(View.GONE, skip.getVisibility());
        pager.setCurrentItem(1);
        assertEquals("next", next.getText().toString());
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Next on the last slide, or skip on a fresh intro, starts MainActivity and finishes the
        // intro.
        pager.setCurrentItem(2);
        next.performClick();
        assertEquals(MainActivity.class.getName(), opened(intro));
        assertTrue(intro.isFinishing());

        ViewsSliderActivity skipped = start(ViewsSliderActivity.class);
        skipped.findViewById(R.id.skip_button).performClick();
        assertEquals(MainActivity.class.getName(), opened(skipped));
        assertTrue(skipped.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mainOfflineOpensReloadWhosePullReturnsOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        MainActivity online = start(MainActivity.class);
        // Online, onCreate sets activity_main, so the content frame holds exactly one child.
        assertEquals(1, ((ViewGroup) online.findViewById(android.R.id.content)).getChildCount());

        // With no active network, getActiveNetworkInfo gives null and MainActivity must start
        // Reload and finish.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = start(MainActivity.class);
        assertEquals(Reload.class.getName(), opened(offline));
        assertTrue(offline.isFinishing());

        // The spinner's animation, which ends in the refresh listener, runs only on real draws.
        ShadowView.setUseRealDrawTraversals(true);
        Reload reload = start(Reload.class);
        TextView title = reload.findViewById(R.id.ty);
        TextView subtitle = reload.findViewById(R.id.tx);
        assertNotEquals(title.getTypeface(), subtitle.getTypeface());
        View pull = reload.findViewById(R.id.swipe_refresh_layout);
        // A drag from y=10 to y=600 over two moves, then a release, makes the pull-to-refresh
        // gesture.
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, 600, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, 600, 0));
        // idleFor runs main-looper work due within one second, which here is enough for the
        // spinner's animation to end and Reload to open MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), opened(reload));
        assertTrue(reload.isFinishing());
    }

    // MyApplication, from the manifest, set the handlers.
    private static List<String> logged() {
        return ShadowLog.getLogsForTag("OneSignalExample").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static void push(String data) {
        Intent intent = new Intent().putExtra("title", "Hi").putExtra("body", "Run today").putExtra("data", data);
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, which runs the whole
        // push before returning.
        Robolectric.buildService(MyNotificationExtenderService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void pushIsDisplayedReceivedAndOpened() {
        push("{\"customkey\":\"gold\"}");
        String displayed = logged().get(0);
        assertTrue(displayed, displayed.startsWith("Notification displayed with id: "));
        // The id is the text after the last space, so "... id: 1" gives 1, the key the
        // notification was posted under.
        int id = Integer.parseInt(displayed.substring(displayed.lastIndexOf(' ') + 1));
        Context app = RuntimeEnvironment.getApplication();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
        // The color and the large icon come from the app's extender, because the stub service sets
        // only title, text and small icon.
        assertEquals(0xFF0000FF, notification.color);
        assertTrue(notification.getLargeIcon().getBitmap()
                .sameAs(BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher)));
        assertEquals("customkey set with value: gold", logged().get(1));

        // A plain open (null action id) logs nothing and a button press logs its id; the stub
        // forwards opens only for ids it displayed.
        OneSignal.notificationOpened(id, null);
        assertEquals(2, logged().size());
        OneSignal.notificationOpened(id, "claim");
        assertEquals("Button pressed with id: claim", logged().get(2));
    }

    @Test
    public void pushWithoutCustomKeyOrDataLogsNoKey() {
        // Data without customkey, and then no data at all (so additionalData is null), each log
        // only the display line.
        push("{\"other\":\"x\"}");
        push(null);
        assertEquals(2, logged().size());
        assertTrue(logged().stream().allMatch(line -> line.startsWith("Notification displayed")));
    }

    @Test
    public void outcomeSourceLeavesOutNullBody() throws JSONException {
        OSOutcomeSourceBody direct = new OSOutcomeSourceBody(new JSONObject().put("ids", "n1"));
        // A null indirect body drops its key, and chaining both setters on a (null, null) source
        // fills both keys.
        assertEquals("{\"direct\":{\"ids\":\"n1\"}}", new OSOutcomeSource(direct, null).toJSONObject().toString());
        assertEquals("{\"direct\":{\"ids\":\"n1\"},\"indirect\":{\"ids\":\"n2\"}}", new OSOutcomeSource(null, null).setDirectBody(direct)
                .setIndirectBody(new OSOutcomeSourceBody(new JSONObject().put("ids", "n2"))).toJSONObject().toString());
    }
}
