package com.lorrotor.androidplugin;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.FirebaseApp;
import com.lorrotor.thirdpart.ThirdPartManager;

import java.io.File;
import java.util.UUID;

/**
 * The app's Application. application is set in attachBaseContext, before anything else runs.
 */
public class UnityApplication extends Application {
    public static UnityApplication application;

    private static final String PREFS_NAME = "unity_application";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
        ThirdPartManager.getInstance().applicationAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so they are there before Unity can ask for them.
        File writable = getExternalFilesDir(null);
        UnityPlugin.writablePath = (writable != null ? writable : getFilesDir()).getAbsolutePath();
        File delete = getExternalCacheDir();
        UnityPlugin.deletePath = (delete != null ? delete : getCacheDir()).getAbsolutePath();

        FirebaseApp.initializeApp(this);
        ThirdPartManager.getInstance().applicationInit(this);

        AppsFlyerLib.getInstance().init(Utility.getString(this, "af_dev_key"), null, this);
        AppsFlyerLib.getInstance().startTracking(this);
    }

    /**
     * A random id made on the first call and kept, so it stays the same for this install.
     */
    public static String getGcmDeviceId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String deviceId = sp.getString("gcm_device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            sp.edit().putString("gcm_device_id", deviceId).commit();
        }
        return deviceId;
    }

    public static void writeLoginDeviceIdAndUuid(String uuid, String deviceId) {
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("login_uuid", uuid)
                .putString("login_device_id", deviceId)
                .commit();
    }

    /**
     * {uuid, deviceId}, the order setLoginToken takes them in; null when none was written.
     */
    public static String[] getLoginDeviceIdAndUuid() {
        SharedPreferences sp = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!sp.contains("login_uuid")) {
            return null;
        }
        return new String[] {sp.getString("login_uuid", ""), sp.getString("login_device_id", "")};
    }
}
