/*
 * Wraps a context to reach the NotificationManager and remove one notification channel together
 * with its notification. getInstance keeps the first context it receives for all later calls.
 * getNotificationManager caches the service in a static field on first use.
 */
package com.fennelin.instory.app.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

public class NotificationHelper extends ContextWrapper {
    private final String channelId = "channel_back";
    private int notificationId = 5;
    private static NotificationManager notificationManager;
    private static NotificationHelper instance;

    public NotificationHelper(Context base) {
        super(base);
    }

    /**
     * The first context passed is kept; any context given on a later call is ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Remove notification channel.
     */
    public void removeBackChannel() {
        try {
            NotificationChannel notificationChannel = getNotificationManager().getNotificationChannel(channelId);
            if (notificationChannel != null) {
                // The notification with id notificationId is cancelled before the channel is
                // deleted, and both steps run only when the channel exists.
                getNotificationManager().cancel(notificationId);
                getNotificationManager().deleteNotificationChannel(channelId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
