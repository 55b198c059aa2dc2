/*
 * Shows activity_main only while a network is connected; otherwise it starts Reload and finishes,
 * so this screen drops out of the back stack.
 */
package com.galvebex.workout4cashapp.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.galvebex.workout4cashapp.R;

public class MainActivity extends Activity {

    // Without an active network connection, Reload opens in place of this screen
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, and the check treats that the
        // same as a network that is not connected.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            startActivity(new Intent(getApplicationContext(), Reload.class));
            finish();
            // Returning here keeps setContentView from running on an activity that is already
            // finishing.
            return;
        }

        setContentView(R.layout.activity_main);
    }
}
