/*
 * Tests the push token report and local notifications. Unity passes notification entries, and the
 * plugin schedules alarms, observed through Robolectric shadows. Firing an alarm's PendingIntent
 * shows a notification, and boot and activity lifecycle events reschedule, clear or report them.
 * The shadows wrap the application's own alarm and notification services, so whatever the plugin
 * schedules or posts can be read back from them.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lorrotor.proxy.GameBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Push token and local notifications: Unity schedules, the system broadcasts, the player taps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final UnityHost host = new UnityHost();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void webLoginSendsTheFirebaseTokenWithTheInstallsDeviceId() throws Exception {
        // Firebase's servers cannot be reached in a test, so the token is read from a seeded store
        // instead.
        host.start();
        // Firebase's servers can't be reached here: getToken() answers from the SDK's token store,
        // as it does on every launch after the first registration.
        FirebaseMessaging.getInstance();
        // The SDK's static store field is read by reflection after getInstance. The token is saved
        // in it under the sender id from resources and the installed version code.
        Field storeField = FirebaseMessaging.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(null);
        Method saveToken = store.getClass().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        Method deleteAll = store.getClass().getDeclaredMethod("deleteAll");
        saveToken.setAccessible(true);
        deleteAll.setAccessible(true);
        String versionCode = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        saveToken.invoke(store, "", Utility.getString(app, "gcm_defaultSenderId"), "fcm-token-1", versionCode);
        try {
            // Web login reads the stored token and sends SendGCMToken to Unity. The JSON holds the
            // token and the install's device id.
            GameBridge.OnWebLogin();
            JSONObject sent = new JSONObject(UnityHost.last("SendGCMToken"));
            assertEquals("fcm-token-1", sent.getString("gcmToken"));
            assertEquals(UnityApplication.getGcmDeviceId(app), sent.getString("deviceId"));
        } finally {
            // Removes the seeded token so it cannot reach other tests, even after a failed
            // assertion.
            deleteAll.invoke(store);
        }
    }

    @Test
    public void scheduledNotificationsShowTheirBodyAndAreClearedByDeleteAndResume() throws Exception {
        host.start();
        // Of the three entries, "not json" is skipped, so only two alarms are scheduled.
        UnityChatPlugin.setNotification(new String[]{
                "{\"delay\":60,\"body\":\"Troops ready\"}", "{\"delay\":3600,\"body\":\"Build done\"}", "not json"});
        UnityHost.idle();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        long inAMinute = System.currentTimeMillis() + 60000;
        // The first alarm must fall within 5 seconds of now plus 60 seconds.
        assertTrue(Math.abs(scheduled.get(0).triggerAtTime - inAMinute) < 5000);

        // The system fires the alarms.
        scheduled.get(0).operation.send();
        UnityHost.idle();
        Notification shown = notifications.getAllNotifications().get(0);
        assertEquals("Troops ready", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Showing the notification is also reported to Unity, once.
        assertEquals(1, UnityHost.sent("OnShowNotification").size());
        // Sending the delete intent, as a swipe-away would, leaves no notifications.
        shown.deleteIntent.send();
        UnityHost.idle();
        assertEquals(0, notifications.size());

        // Each broadcast sets the saved ones again: the alarm is found by its body.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if ("Build done".equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra(NotificationReceiver.DATA_BODY))) {
                alarm.operation.send();
            }
        }
        UnityHost.idle();
        assertEquals("Build done", notifications.getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A pause followed by a resume clears notifications that are still shown.
        host.controller.pause().resume();
        assertEquals(0, notifications.size());
    }

    @Test
    public void bootSchedulesOnlyTheSavedNotificationsStillToComeAndNoneShowsInTheForeground() throws Exception {
        host.start();
        // One entry is due in 1 second and one in an hour. The 1.1 second sleep puts the first in
        // the past.
        UnityChatPlugin.setNotification(new String[]{"{\"delay\":1,\"body\":\"soon\"}", "{\"delay\":3600,\"body\":\"later\"}"});
        UnityHost.idle();
        Thread.sleep(1100);
        // A reboot drops every alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        // After boot, only the saved entry still to come gets an alarm again: one alarm, with body
        // "later".
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        UnityHost.idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent alarm = Shadows.shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals("later", alarm.getStringExtra(NotificationReceiver.DATA_BODY));

        // With this set to false while the activity is resumed, the fired alarm shows nothing.
        UnityChatPlugin.notifyInBackground(false);
        UnityHost.idle();
        alarms.getScheduledAlarms().get(0).operation.send();
        UnityHost.idle();
        assertEquals(0, notifications.size());
    }

    @Test
    public void aLaunchFromTheNotificationIsReportedAndAnIconLaunchIsNot() throws Exception {
        host.start();
        assertFalse(UnityChatPlugin.IsReceiveRemoteNotification());
        // The activity is moved to the background first, so the message broadcast posts a
        // notification.
        host.controller.pause().stop();
        Intent message = new Intent(app, NotificationReceiver.class).setAction(NotificationReceiver.ACTION_MESSAGE)
                .putExtra(NotificationReceiver.DATA_BODY, "Your city is under attack");
        app.sendBroadcast(message);
        UnityHost.idle();
        host.controller.destroy();

        // The player taps the notification after the game was closed.
        Intent tap = Shadows.shadowOf(notifications.getAllNotifications().get(0).contentIntent).getSavedIntent();
        ActivityController<UnityActivity> fromNotification = Robolectric.buildActivity(UnityActivity.class, tap).setup();
        assertTrue(UnityChatPlugin.IsReceiveRemoteNotification());
        // The launch also clears the notification.
        assertEquals(0, notifications.size());
        // Back to the game from the launcher icon later.
        fromNotification.pause().stop().restart().start().resume();
        assertFalse(UnityChatPlugin.IsReceiveRemoteNotification());
    }
}
