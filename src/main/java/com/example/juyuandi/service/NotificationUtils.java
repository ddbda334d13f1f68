/*
 * Wraps a NotificationCompat builder in a fluent API. with makes a fresh instance, each setter
 * changes the builder or the id and returns this, and showNotify posts the result. On Android 8.0
 * and later the channel is created at show time, so no separate setup step is needed. A small icon
 * has to be set before showNotify, because the platform rejects a notification without one.
 */
package com.example.juyuandi.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Builds and shows a status bar notification: NotificationUtils.with(context).setXxx(...).showNotify().
 */
public class NotificationUtils {
    /**
     * The builder and the channel made in showNotify share this id. On Android 8.0 and later, a
     * notification on an unknown channel is not shown, so the two must match.
     */
    private static final String CHANNEL_ID = "juyuandi";

    private final Context context;
    private final NotificationCompat.Builder builder;
    /**
     * Stays 0 if setNotificationId is never called, so all such notifications replace one another.
     */
    private int notificationId;

    private NotificationUtils(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    public static NotificationUtils with(Context context) {
        return new NotificationUtils(context);
    }

    /** 消息的唯一标识: a later notification with the same id replaces this one. */
    public NotificationUtils setNotificationId(int id) {
        this.notificationId = id;
        return this;
    }

    public NotificationUtils setContentTitle(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationUtils setContentText(String text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationUtils setSmallIcon(int resId) {
        builder.setSmallIcon(resId);
        return this;
    }

    public NotificationUtils setLargeIcon(int resId) {
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), resId));
        return this;
    }

    public NotificationUtils setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public void showNotify() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists has no further effect, so repeating this on
            // every show does no harm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The notification is built only here, so setters called after showNotify affect only a
        // later call.
        manager.notify(notificationId, builder.build());
    }
}
