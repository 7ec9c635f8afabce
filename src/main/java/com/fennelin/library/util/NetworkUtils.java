/*
 * Checks whether the active network is connected. A null context or missing ConnectivityManager
 * counts as offline. When offline, it can show a short toast.
 */
package com.fennelin.library.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.quarovan.library.imui.R;

public class NetworkUtils {

    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network at all also counts as offline.
        return info != null && info.isConnected();
    }

    /** Tells the user when there is no connection. */
    public static void checkNetwork(Activity activity) {
        if (!isConnected(activity)) {
            // It only shows the toast and returns nothing, so a caller that must stop work has to
            // check isConnected itself.
            Toast.makeText(activity, R.string.imui_network_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
