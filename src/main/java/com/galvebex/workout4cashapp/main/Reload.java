/*
 * Shows a reload screen with two text views in Oswald fonts inside a swipe-refresh container.
 * Pulling down starts MainActivity and closes this screen.
 */
package com.galvebex.workout4cashapp.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvebex.workout4cashapp.R;

public class Reload extends Activity {

    TextView titleView;
    TextView subtitleView;
    private SwipeRefreshLayout swipeRefresh;


    // Pulling to refresh reopens MainActivity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reload);

        titleView = findViewById(R.id.ty);
        subtitleView = findViewById(R.id.tx);

        //typefaces
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Bold.ttf");
        titleView.setTypeface(type);
        Typeface type2 = Typeface.createFromAsset(getAssets(), "fonts/Oswald-Light.ttf");
        subtitleView.setTypeface(type2);


        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setColorSchemeResources(R.color.black);


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    // finish() removes this screen from the back stack, so Back from MainActivity
                    // does not return here. The refresh spinner is never stopped because the
                    // activity goes away.
                    finish();


            }




        });
    }
}
