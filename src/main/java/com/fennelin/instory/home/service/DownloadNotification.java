/*
 * Shows one low-importance download progress notification and keeps it updated. The constructor
 * creates the channel and posts notification 11 at 0 of 100. Each later updateProgress call
 * rebuilds from the same builder and reposts under id 11, so the shown notification is replaced
 * rather than a new one being added.
 */
package com.fennelin.instory.home.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.fennelin.instory.R;

public class DownloadNotification {

    private Context context;
    private NotificationManager notificationManager;
    /**
     * Kept across calls so each update changes only the progress and keeps the title, icon and
     * priority set at creation.
     */
    private NotificationCompat.Builder builder;
    private final String channelName = "download_notify";


    public DownloadNotification(Context context) {
        this.context = context;
        initNotification();

    }


    private void initNotification() {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id here must equal the one given to the NotificationChannel below, or the
        // notification is posted to a channel that does not exist.
        builder = new NotificationCompat.Builder(context, "download_channel");
        NotificationChannel notificationChannel = new NotificationChannel("download_channel", "download_notify", NotificationManager.IMPORTANCE_LOW);
        // Creating a channel whose id already exists does not add a second one, so building this
        // class more than once is harmless.
        notificationManager.createNotificationChannel(notificationChannel);
        builder.setContentTitle("APP正在下载")
                .setContentText("")
                .setProgress(100, 0, false)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        notificationManager.notify(11, builder.build());
    }

    public void updateProgress(int progress) {
        if (builder != null) {
            // The maximum stays 100, so progress is read as a percentage, and values outside 0 to
            // 100 are passed through unchecked.
            builder.setProgress(100, progress, false);
            notificationManager.notify(11, builder.build());
        }
    }


}
