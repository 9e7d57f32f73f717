/*
 * Hosts the Unity player and relays Android events to plugin code. onCreate asks for permissions
 * through UnityPlugin, and the start, stop, pause, resume, restart, new-intent and result
 * callbacks forward to ThirdPartManager after the base call, while onDestroy forwards before it.
 * onStart records whether the app was opened from a push notification, and onResume clears pending
 * push notifications. Permission results reach UnityChatPlugin as JSON strings, and
 * LimitResolution caps the render size through reflection into UnityPlayer.
 */
package com.lorrotor.androidplugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.lorrotor.thirdpart.ThirdPartManager;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityActivity extends UnityPlayerActivity
{
    public static boolean thirdparty_create;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        UnityPlugin.RequestPermission(this);
    }

    private void LimitResolution()
    {
        int screenWidth = 0;
        int screenHeight = 0;

        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // The shorter side is used as width whatever the orientation, so the 720 cap applies to
        // the short edge.
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            screenWidth = displayMetrics.heightPixels;

            screenHeight = displayMetrics.widthPixels;
        } else {
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }

        Log.d("tttt", "LimitResolution screenWidth=" + screenWidth + " screenHeight=" + screenHeight);
        if (screenWidth > 720) {

            int width = 720;
            // Keeps the aspect ratio: a 1440 by 2880 screen gives height 2880 / 1440 * 720 = 1440.
            int height = (int) ((float) screenHeight / screenWidth * 720);
            Log.d("tttt", "LimitResolution width=" + width + " height=" + height);

            // Both methods are non-public UnityPlayer members looked up by name; any failure to
            // find, open or invoke them is caught and logged, and the method returns without
            // retrying.
            try {
                // 通过反射调用 UnityPlayer 的内部方法 缩小渲染分辨率
                Method resize = UnityPlayer.class.getDeclaredMethod("setScreenSize", int.class, int.class, boolean.class);

                Method nativeResize = UnityPlayer.class.getDeclaredMethod("nativeResize", int.class, int.class, int.class, int.class);

                resize.setAccessible(true);
                nativeResize.setAccessible(true);

                resize.invoke(mUnityPlayer, width + 1, height + 1, true);

                // nativeResize receives the reduced render size followed by the real screen size.
                nativeResize.invoke(mUnityPlayer, width, height, screenWidth, screenHeight);

                Log.d("tttt", "test 777");
            } catch (Exception e) {
                Log.e("tttt", "", e);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        ThirdPartManager.getInstance().activityResume(this);
        GameNotificationManager.cancelAllPushNotifications(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        ThirdPartManager.getInstance().activityPause(this);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        ThirdPartManager.getInstance().activityStart(this);

        //处理冷启动跳转
        Intent intent = getIntent();
        // getIntent keeps returning the launching intent, so the extra is removed after reading;
        // otherwise a later onStart with the same intent would report a push launch again.
        if (intent != null) {
            String from = intent.getStringExtra("open_type");
            if (from != null) {
                Log.d("tttt", "App launched by " + from);
                //App from push
                UnityChatPlugin.IsOpenFromPush = true;
                //处理后移除open_type字段
                intent.removeExtra("open_type");
            } else {
                //App from icon
                UnityChatPlugin.IsOpenFromPush = false;

                Bundle bundle = intent.getExtras();
                if (bundle != null)
                    Log.d("tttt", "bundle " + bundle.toString());
            }
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        ThirdPartManager.getInstance().activityStop(this);
    }

    @Override
    protected void onDestroy()
    {
        // ThirdPartManager is told before the base class tears the activity down.
        ThirdPartManager.getInstance().activityDestroy(this);
        super.onDestroy();
    }


    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        ThirdPartManager.getInstance().activityNewIntent(this, intent);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        ThirdPartManager.getInstance().activityRestart(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        ThirdPartManager.getInstance().activityResult(this, requestCode, resultCode, intent);
        // The result goes to both ThirdPartManager and PickImageDialog, each receiving every
        // request code.
        PickImageDialog.activityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Sends one JSON message per permission, e.g.
        // {"permissionName":"android.permission.CAMERA","grantResult":"PERMISSION_GRANTED"};
        // indexes without a grant entry are skipped, which covers the empty arrays Android passes
        // when a request is cancelled.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults.length > i) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    JSONObject retObject = new JSONObject();
                    try {
                        retObject.put("permissionName", permissions[i]);
                        retObject.put("grantResult", "PERMISSION_GRANTED");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    UnityChatPlugin.OnRequestPermissionsResult(retObject.toString());
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    JSONObject retObject = new JSONObject();
                    try {
                        retObject.put("permissionName", permissions[i]);
                        retObject.put("grantResult", "PERMISSION_DENIED");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    UnityChatPlugin.OnRequestPermissionsResult(retObject.toString());
                }
            }
        }
    }
}
