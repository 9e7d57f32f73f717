/*
 * Drives UnityChatPlugin's rate prompt the way Unity does, once per launch, and expects no dialog
 * for five launches. After the first launch, the stored first-launch time is moved two days back.
 * The sixth call must show a dialog built from the language texts. Accepting it, or calling
 * OnRateApp(true) directly, opens the same market page.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate-this-app prompt Unity triggers on each launch, and the store page. */
@RunWith(RobolectricTestRunner.class)
public class AppRateTest {
    /**
     * A new host for each test instance. start() runs inside the test and stop() runs in tearDown,
     * so every test starts from a fresh game activity.
     */
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theSixthLaunchTwoDaysOnShowsTheRateDialogWithTheLanguageTexts() throws Exception {
        host.start();
        // {0:S} in the title and message is a placeholder, which the assertions below expect to be
        // filled with "HDGZ". The three button labels are taken as written.
        UnityChatPlugin.setMultiLanguage("{\"rate_title\":\"Enjoying {0:S}?\",\"rate_message\":\"Give {0:S} five stars\","
                + "\"rate_cancel_button\":\"No, thanks\",\"rate_button\":\"Rate now\",\"rate_later_button\":\"Later\"}");
        // Five launches, each followed by idle() so the main-thread work finishes before the next
        // launch is counted.
        for (int launch = 1; launch <= 5; launch++) {
            UnityChatPlugin.tryTrggerAppRate();
            UnityHost.idle();
            if (launch == 1) {
                // Two days pass after the first launch.
                long firstLaunch = System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS;
                // commit() writes synchronously, so the back-dated first launch is already stored
                // before the next launch reads it.
                host.activity.getSharedPreferences("apprate_prefs", Context.MODE_PRIVATE).edit()
                        .putLong("date_firstlaunch", firstLaunch).commit();
            }
        }
        // Neither five launches nor the two-day age is enough on its own.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        UnityChatPlugin.tryTrggerAppRate();
        UnityHost.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enjoying HDGZ?", Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Give HDGZ five stars", Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The positive "Rate now" button is expected to open the market details page for the
        // game's package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UnityHost.idle();
        ShadowActivity game = Shadows.shadowOf(host.activity);
        assertEquals("market://details?id=com.lorrotor.hdgz", game.getNextStartedActivity().getDataString());

        // Calling OnRateApp(true) from Unity skips the dialog and starts the same store activity.
        UnityChatPlugin.OnRateApp(true);
        assertEquals("market://details?id=com.lorrotor.hdgz", game.getNextStartedActivity().getDataString());
    }
}
