package com.galvebex.workout4cashapp.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import com.galvebex.workout4cashapp.R;
import com.galvebex.workout4cashapp.views.ViewsSliderActivity;

// Splash Screen

public class SplashScreen extends Activity {

    boolean introLocked;

    // Set Time Interval Here ( 1000 = 1 Second )

    protected int splashDelay = 2000;

    private Thread splashThread;

    // onCreate Method Will Call When Application Start, Set Layout In This Method.
    // A Background Thread Waits For The Given Interval In Millisecond
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Hide The Title Bar

        requestWindowFeature(Window.FEATURE_NO_TITLE);


        // Set Layout

        setContentView(R.layout.activity_splash_screen);


        splashThread = new Thread() {
            @Override
            public void run() {
                // The finally block runs whether the wait ends by timeout, by a touch or by an
                // interrupt; the next screen opens unless Back or a rotation ended this screen.
                try {
                    // this is the thread object, the same monitor onTouchEvent locks. notifyAll
                    // wakes the wait only because both sides use it.
                    synchronized (this) {
                        // Wait given Period Of Time
                        wait(splashDelay);
                    }
                } catch (InterruptedException ex) {


                } finally {

                    if (isFinishing() || isDestroyed()) return;
                    // Check If It Is The First Application Launch To Show The Intro Slider Or Not.

                    finish();
                    Intent intent;
                    SharedPreferences sharedPreferences = getSharedPreferences("introscreens",Context.MODE_PRIVATE);
                    introLocked = sharedPreferences.getBoolean("locked", false);

                    // The flag is set before the slider starts, so the intro shows only on the
                    // first launch and later launches go to MainActivity.
                    if (!introLocked) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("locked", true);
                        // commit writes synchronously, which is acceptable because this runs on
                        // the splash thread, not the main thread.
                        editor.commit();

                        intent = new Intent();
                        intent.setClass(SplashScreen.this, ViewsSliderActivity.class);
                        startActivity(intent);

                    }
                    else
                    {
                        intent = new Intent();
                        intent.setClass(SplashScreen.this, MainActivity.class);
                        startActivity(intent);
                    }

                    try {
                        Thread.sleep(splashDelay);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        };
        splashThread.start();
    }

    // A touch on the Splash Screen wakes the waiting thread so the app continues early
    @Override
    public boolean onTouchEvent(MotionEvent evt) {

        if (evt.getAction() == MotionEvent.ACTION_DOWN) {

            // notifyAll needs the lock held. Once the wait has ended, later touches have nothing
            // to wake.
            synchronized (splashThread) {

                splashThread.notifyAll();
            }
        }
        return true;
    }
}
