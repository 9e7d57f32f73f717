package com.lorrotor.androidplugin;

import android.Manifest;

import org.robolectric.Shadows;

/**
 * The app's Application as an install has it: the manifest's normal permissions are granted before
 * the SDKs that check them start (robolectric.properties names this class).
 */
public class TestUnityApplication extends UnityApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        super.onCreate();
    }
}
