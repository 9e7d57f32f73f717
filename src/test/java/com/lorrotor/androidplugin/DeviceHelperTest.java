/*
 * Checks the device helpers Unity calls on UnityChatPlugin. Each test sets system state through
 * Robolectric shadows, such as telephony, activity and alarm managers, app permissions and the
 * clipboard, then reads it back through the plug-in. Permission requests and the share chooser go
 * through host.activity, so every test starts the host first, and tearDown stops it afterwards.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.io.File;
import java.nio.file.Files;

/** What Unity asks of the device: ids, paths, memory, permissions, restart, assets, clipboard, share. */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    private final UnityHost host = new UnityHost();
    /**
     * The Robolectric application whose system services, preferences and permissions the tests
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void deviceValuesComeFromTheSystemAndThePreferences() throws Exception {
        host.start();
        Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        assertEquals("356938035643809", UnityChatPlugin.GetImei());
        // Without READ_PHONE_STATE, GetImei returns an empty string rather than null or an
        // exception.
        Shadows.shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        assertEquals("", UnityChatPlugin.GetImei());
        assertTrue(UnityChatPlugin.getDeviceModelInfo().endsWith("|NOTBOT"));
        assertEquals("com.lorrotor.hdgz", UnityChatPlugin.getPackageName());
        assertEquals("HDGZ", UnityChatPlugin.getString("app_name"));

        // The channel name before anything is stored in the "channel" preferences file.
        assertEquals("google", UnityChatPlugin.getChannelName());
        // The channel the install started with is kept over the one a later build ships.
        app.getSharedPreferences("channel", Context.MODE_PRIVATE).edit().putString("channel", "amazon").commit();
        // commit() writes synchronously, so the stored channel is in place for this read.
        assertEquals("amazon", UnityChatPlugin.getChannelName());

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 512 << 20 = 536,870,912 bytes, so GetAvailableMemory returns bytes unscaled.
        memory.availMem = 512L << 20;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals(512L << 20, UnityChatPlugin.GetAvailableMemory());
        // Only a lower bound, because heap use under Robolectric varies from run to run.
        assertTrue(UnityChatPlugin.GetUseMemory() >= 0);

        assertEquals("1", UnityChatPlugin.getVersionCode(app));
        // Follows the expansion-file layout obb/<package>/main.<versionCode>.<package>.obb; the 1
        // in the name is the version code asserted above.
        File obb = new File(Environment.getExternalStorageDirectory(),
                "Android/obb/com.lorrotor.hdgz/main.1.com.lorrotor.hdgz.obb");
        assertEquals(obb.getPath(), UnityChatPlugin.GetObbPath());
        assertFalse(UnityChatPlugin.IsObbExist());
        // Creating the file alone flips IsObbExist, so the check looks only at that path.
        obb.getParentFile().mkdirs();
        obb.createNewFile();
        assertTrue(UnityChatPlugin.IsObbExist());

        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), UnityChatPlugin.getWritablePath());
        assertEquals(app.getExternalCacheDir().getAbsolutePath(), UnityChatPlugin.getDeletePath());

        // Null until a token is stored; afterwards a two-element array in argument order.
        assertNull(UnityChatPlugin.getLoginToken());
        UnityChatPlugin.setLoginToken("uuid-1", "device-1");
        assertArrayEquals(new String[]{"uuid-1", "device-1"}, UnityChatPlugin.getLoginToken());
    }

    @Test
    public void permissionsAreAskedWithTheirRequestCodesAndOnlyWhenMissing() throws Exception {
        host.start();
        ShadowActivity game = Shadows.shadowOf(host.activity);
        // The phone-state request goes out with request code 10001.
        UnityChatPlugin.RequestPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, game.getLastRequestedPermission().requestedPermissions);
        assertEquals(10001, game.getLastRequestedPermission().requestCode);

        assertFalse(UnityChatPlugin.IsExternalStorageGranted());
        UnityChatPlugin.RequestExternalStoragePermission();
        ShadowActivity.PermissionsRequest storage = game.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storage.requestedPermissions);
        assertEquals(10002, storage.requestCode);
        // Granting on the application shadow is enough for IsExternalStorageGranted to change.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(UnityChatPlugin.IsExternalStorageGranted());
        UnityChatPlugin.RequestExternalStoragePermission();
        // assertSame: no new request is made once the permission is held.
        assertSame(storage, game.getLastRequestedPermission());
    }

    @Test
    public void restartProcessRelaunchesTheGameFiveSecondsLater() throws Exception {
        host.start();
        UnityChatPlugin.restartProcess();
        UnityHost.idle();
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // RTC uses wall-clock time, so the trigger is compared against System.currentTimeMillis
        // with a 2000 ms margin around 5000 ms.
        assertEquals(AlarmManager.RTC, alarm.type);
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - 5000) < 2000);
        ShadowPendingIntent relaunch = Shadows.shadowOf(alarm.operation);
        assertEquals(UnityActivity.class.getName(), relaunch.getSavedIntent().getComponent().getClassName());
        // FLAG_CANCEL_CURRENT replaces any pending relaunch intent rather than reusing it.
        assertEquals(PendingIntent.FLAG_CANCEL_CURRENT, relaunch.getFlags());
    }

    @Test
    public void shippedAssetsAreReadAndAMissingOneGivesNothing() throws Exception {
        host.start();
        assertTrue(UnityChatPlugin.AssetExist("bubbleConfig.json"));
        String text = UnityChatPlugin.AssetToString("bubbleConfig.json");
        assertEquals("#4A3000", new JSONObject(text).getJSONObject("bubble").getJSONObject("41").getString("txt_color"));
        // The bytes equal the string's UTF-8 encoding, so AssetToString decodes the asset as
        // UTF-8.
        assertArrayEquals(text.getBytes("UTF-8"), UnityChatPlugin.AssetToBytes("bubbleConfig.json"));
        File copy = new File(app.getFilesDir(), "bubble.json");
        assertTrue(UnityChatPlugin.AssetToFile("bubbleConfig.json", copy.getPath()));
        assertEquals(text, new String(Files.readAllBytes(copy.toPath()), "UTF-8"));

        // A missing asset gives false from the checks, null from the reads, and writes no target
        // file.
        assertFalse(UnityChatPlugin.AssetExist("skins/missing.json"));
        assertNull(UnityChatPlugin.AssetToString("skins/missing.json"));
        assertNull(UnityChatPlugin.AssetToBytes("skins/missing.json"));
        File none = new File(app.getFilesDir(), "missing.json");
        assertFalse(UnityChatPlugin.AssetToFile("skins/missing.json", none.getPath()));
        assertFalse(none.exists());
    }

    @Test
    public void textIsCopiedToTheClipboardAndSharedThroughTheSystemChooser() throws Exception {
        host.start();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        UnityChatPlugin.copyToClipboard("Meet at 120,45");
        assertEquals("Meet at 120,45", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The second copy call replaces the first clip; both methods put the text in item 0.
        UnityChatPlugin.CopyTextToClipboard("https://game.example/invite?from=7");
        assertEquals("https://game.example/invite?from=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The text is wrapped in an ACTION_SEND text/plain intent inside a system chooser started
        // from the game activity.
        UnityChatPlugin.ShareToSystem(2, "Join my alliance!", "/sdcard/icon.png");
        Intent chooser = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Join my alliance!", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
