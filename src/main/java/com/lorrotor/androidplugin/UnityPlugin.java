package com.lorrotor.androidplugin;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorrotor.thirdpart.ThirdPartManager;

import java.util.ArrayList;

public class UnityPlugin {
    /**
     * Directories Unity asks for through UnityChatPlugin.getWritablePath/getDeletePath. Set by
     * UnityApplication.onCreate: the app's files directory and its cache directory (external when
     * there is one).
     */
    public static String writablePath;
    public static String deletePath;

    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Asks for the runtime permissions the app and the third parties need that are not granted
     * yet. Results come back through UnityActivity.onRequestPermissionsResult.
     */
    public static void RequestPermission(Activity activity) {
        ArrayList<String> permissions = new ArrayList<String>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        for (String permission : ThirdPartManager.getInstance().PermissionsList(activity)) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }

        ArrayList<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), PERMISSION_REQUEST_CODE);
        }
    }
}
