// Stand-in for AppRate (com.tjeannin.apprate, a rate-this-app prompt; the game used a modified copy
// with setIsAppForAmazon and setAlertStr that is not published anywhere). init() counts launches and
// keeps the first launch time in SharedPreferences; once both minimums are met it shows an AlertDialog
// with the given texts: rate opens the app's store page (Amazon Appstore or Google Play) and stops
// asking, later starts the launch count again, cancel stops asking.
package com.tjeannin.apprate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.Log;

public class AppRate implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    private static final String TAG = "AppRate";
    private static final String PREFS_NAME = "apprate_prefs";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_FIRST_LAUNCH = "date_firstlaunch";
    private static final String KEY_DONT_SHOW = "dont_show_again";

    private final Activity hostActivity;
    private final SharedPreferences preferences;
    private long minLaunchesUntilPrompt;
    private long minDaysUntilPrompt;
    private boolean isAppForAmazon;
    private String title;
    private String message;
    private String cancelText;
    private String rateText;
    private String laterText;

    public AppRate(Activity hostActivity) {
        this.hostActivity = hostActivity;
        preferences = hostActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public AppRate setMinDaysUntilPrompt(long minDaysUntilPrompt) {
        this.minDaysUntilPrompt = minDaysUntilPrompt;
        return this;
    }

    public AppRate setMinLaunchesUntilPrompt(long minLaunchesUntilPrompt) {
        this.minLaunchesUntilPrompt = minLaunchesUntilPrompt;
        return this;
    }

    public AppRate setIsAppForAmazon(boolean isAppForAmazon) {
        this.isAppForAmazon = isAppForAmazon;
        return this;
    }

    public AppRate setAlertStr(String title, String message, String cancel, String rate, String later) {
        this.title = title;
        this.message = message;
        this.cancelText = cancel;
        this.rateText = rate;
        this.laterText = later;
        return this;
    }

    /** Counts this launch and shows the dialog when both minimums are met. */
    public void init() {
        if (preferences.getBoolean(KEY_DONT_SHOW, false)) {
            return;
        }
        long now = System.currentTimeMillis();
        long launchCount = preferences.getLong(KEY_LAUNCH_COUNT, 0) + 1;
        long firstLaunch = preferences.getLong(KEY_FIRST_LAUNCH, 0);
        if (firstLaunch == 0) {
            firstLaunch = now;
        }
        preferences.edit().putLong(KEY_LAUNCH_COUNT, launchCount).putLong(KEY_FIRST_LAUNCH, firstLaunch).apply();

        if (launchCount >= minLaunchesUntilPrompt && now >= firstLaunch + minDaysUntilPrompt * DateUtils.DAY_IN_MILLIS) {
            new AlertDialog.Builder(hostActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(rateText, this)
                    .setNeutralButton(laterText, this)
                    .setNegativeButton(cancelText, this)
                    .setOnCancelListener(this)
                    .show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            preferences.edit().putBoolean(KEY_DONT_SHOW, true).apply();
            String pkg = hostActivity.getPackageName();
            Uri uri = Uri.parse(isAppForAmazon ? "amzn://apps/android?p=" + pkg : "market://details?id=" + pkg);
            try {
                hostActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "no store app for " + uri);
            }
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            preferences.edit().putBoolean(KEY_DONT_SHOW, true).apply();
        } else {
            preferences.edit().putLong(KEY_LAUNCH_COUNT, 0).apply();
        }
        dialog.dismiss();
    }

    /** Dismissing the dialog with back counts as "later". */
    @Override
    public void onCancel(DialogInterface dialog) {
        preferences.edit().putLong(KEY_LAUNCH_COUNT, 0).apply();
    }
}
