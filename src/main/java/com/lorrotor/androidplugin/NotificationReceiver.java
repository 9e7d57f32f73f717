/*
 * Dispatches broadcasts by action to GameNotificationManager: a message action passes its body
 * extra to showNotification, a delete action calls cancelNotification, and any other action, boot
 * included, takes no branch. Every broadcast then ends by reading the game notification and
 * handing it back to setGameNotification.
 */
package com.lorrotor.androidplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Senders set one of these action strings and, for ACTION_MESSAGE, put the text under
     * DATA_BODY.
     */
    public static final String ACTION_MESSAGE = "com.lorrotor.androidplugin.NotificationReceiver.ACTION_MESSAGE";
    public static final String DATA_BODY = "body";
    public static final String ACTION_DELETE = "com.lorrotor.androidplugin.NotificationReceiver.ACTION_DELETE";

    @Override
    public void onReceive(final Context context, Intent intent) {
        final String packageName = context.getPackageName();
        final String action = intent.getAction();
        Log.d("reciver", "NotificationReceiver onReceive action =" + action);
        if (ACTION_MESSAGE.equals(action)) {
            // getStringExtra returns null when the sender left out the body, and that null is
            // passed on unchanged.
            final String body = intent.getStringExtra(DATA_BODY);
            Log.d("reciver", "NotificationReceiver onReceive body =" + body);
            GameNotificationManager.showNotification(context, body);
        } else if (ACTION_DELETE.equals(action)) {
            GameNotificationManager.cancelNotification(context);
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // after boot only the stored game notification is re-applied below
        } else {
            //do nothing
        }

        // This runs after every branch, so even unknown actions re-apply the stored value.
        String body = GameNotificationManager.getGameNotification(context);
        GameNotificationManager.setGameNotification(context, body);
    }
}
