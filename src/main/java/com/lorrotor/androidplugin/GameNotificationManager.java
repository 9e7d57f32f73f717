package com.lorrotor.androidplugin;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local game notifications and the system notification they show.
 *
 * Unity gives one JSON object per notification: {"delay": seconds from now, "body": "text"}.
 * Each is scheduled with AlarmManager as a broadcast to NotificationReceiver; the saved copy keeps
 * the absolute time, so the receiver can schedule the ones still to come again after each
 * notification and after a reboot.
 */
public class GameNotificationManager {
    private static final String TAG = "tttt";

    private static final String FIELD_DELAY = "delay";
    private static final String FIELD_BODY = "body";
    // saved entries carry the fire time in milliseconds since the epoch
    private static final String FIELD_TIME = "time";

    private static final String CHANNEL_ID = "game_notification";
    private static final int NOTIFICATION_ID = 1;
    private static final String OPEN_TYPE = "open_type";
    private static final String OPEN_TYPE_NOTIFICATION = "notification";

    private static final String PREFS_NAME = "game_notification";
    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_ALARM_COUNT = "alarm_count";
    private static final String KEY_GCM_USERID = "gcm_userid";

    /**
     * Clears every notification of the app.
     */
    public static void cancelAllPushNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * Not shown while the game is in the foreground. A tap opens UnityActivity with "open_type";
     * swiping it away broadcasts NotificationReceiver.ACTION_DELETE.
     */
    public static void showNotification(Context context, String body) {
        if (!UnityChatPlugin.isInBackground) {
            Log.d(TAG, "showNotification: game in foreground, not shown: " + body);
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    Utility.getString(context, "notification_channel_name"), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
        }

        Intent openIntent = new Intent(context, UnityActivity.class);
        openIntent.putExtra(OPEN_TYPE, OPEN_TYPE_NOTIFICATION);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent deleteIntent = new Intent(context, NotificationReceiver.class);
        deleteIntent.setAction(NotificationReceiver.ACTION_DELETE);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, 0, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        int icon = Utility.getDrawableId(context, "notification_icon");
        if (icon == 0) {
            icon = context.getApplicationInfo().icon;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(Utility.getString(context, "app_name"))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deletePendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());

        // Unity hears of it only when it is running
        if (UnityPlayer.currentActivity != null) {
            UnityChatPlugin.RecordShowNotification();
        }
    }

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    /**
     * Replaces the scheduled notifications with Unity's entries. A delay of 0 or less, or an entry
     * that is not JSON, is skipped.
     */
    public static void setGameNotification(Context context, String[] jsonData) {
        scheduleNotifications(context, toSaved(jsonData));
    }

    public static void saveGameNotification(Context context, String[] jsonData) {
        getPrefs(context).edit().putString(KEY_NOTIFICATIONS, toSaved(jsonData).toString()).apply();
    }

    /**
     * The saved entries as one JSON array text, or null when nothing was saved.
     */
    public static String getGameNotification(Context context) {
        return getPrefs(context).getString(KEY_NOTIFICATIONS, null);
    }

    /**
     * Schedules again the saved entries (getGameNotification) whose time is still to come; null
     * schedules none.
     */
    public static void setGameNotification(Context context, String savedData) {
        JSONArray entries = new JSONArray();
        if (savedData != null) {
            try {
                entries = new JSONArray(savedData);
            } catch (JSONException e) {
                Log.e(TAG, "setGameNotification: " + savedData, e);
            }
        }
        scheduleNotifications(context, entries);
    }

    /**
     * The game user id, kept for push use.
     */
    public static void setGCMUserid(Context context, String userId) {
        getPrefs(context).edit().putString(KEY_GCM_USERID, userId).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Unity's entries with their delay turned into an absolute time.
     */
    private static JSONArray toSaved(String[] jsonData) {
        long now = System.currentTimeMillis();
        JSONArray saved = new JSONArray();
        if (jsonData == null) {
            return saved;
        }
        for (String data : jsonData) {
            try {
                JSONObject entry = new JSONObject(data);
                JSONObject savedEntry = new JSONObject();
                savedEntry.put(FIELD_TIME, now + entry.optLong(FIELD_DELAY) * 1000);
                savedEntry.put(FIELD_BODY, entry.optString(FIELD_BODY));
                saved.put(savedEntry);
            } catch (Exception e) {
                Log.e(TAG, "game notification: " + data, e);
            }
        }
        return saved;
    }

    /**
     * Cancels the alarms set last time, then sets one per entry whose time is still to come.
     * Alarm i uses request code i, so the count saved here finds them again.
     */
    private static void scheduleNotifications(Context context, JSONArray entries) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences prefs = getPrefs(context);
        int oldCount = prefs.getInt(KEY_ALARM_COUNT, 0);
        for (int i = 0; i < oldCount; i++) {
            PendingIntent old = PendingIntent.getBroadcast(context, i, messageIntent(context), PendingIntent.FLAG_NO_CREATE);
            if (old != null) {
                alarmManager.cancel(old);
                old.cancel();
            }
        }

        long now = System.currentTimeMillis();
        int count = 0;
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null || entry.optLong(FIELD_TIME) <= now) {
                continue;
            }
            Intent intent = messageIntent(context);
            intent.putExtra(NotificationReceiver.DATA_BODY, entry.optString(FIELD_BODY));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, count, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.set(AlarmManager.RTC_WAKEUP, entry.optLong(FIELD_TIME), pendingIntent);
            count++;
        }
        prefs.edit().putInt(KEY_ALARM_COUNT, count).apply();
    }

    private static Intent messageIntent(Context context) {
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setAction(NotificationReceiver.ACTION_MESSAGE);
        return intent;
    }
}
