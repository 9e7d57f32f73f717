/*
 * Checks that showWeb opens a WebDialogMain whose wv_web view loads the given URL, that hideWeb
 * hides that dialog, and that a later showWeb brings back the same dialog and view with the new
 * URL. Each call is followed by UnityHost.idle, so the queued UI work has run before the checks.
 * tearDown stops the host after each test.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The web page Unity shows over the game. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showWebLoadsEachUrlIntoOneDialogAndHideWebHidesIt() throws Exception {
        host.start();
        // Hiding before anything was shown does nothing.
        UnityChatPlugin.hideWeb();
        UnityChatPlugin.showWeb("https://news.game.example/event1");
        // The dialog is read only after idle has run the queued show, so getLatestDialog sees the
        // dialog that showWeb built.
        UnityHost.idle();
        Dialog web = ShadowDialog.getLatestDialog();
        assertTrue(web instanceof WebDialogMain && web.isShowing());
        WebView page = Utility.getViewByName(web.getWindow().getDecorView(), "wv_web");
        assertEquals("https://news.game.example/event1", Shadows.shadowOf(page).getLastLoadedUrl());

        UnityChatPlugin.hideWeb();
        UnityHost.idle();
        assertFalse(web.isShowing());
        UnityChatPlugin.showWeb("https://news.game.example/event2");
        UnityHost.idle();
        // assertSame shows that no second dialog was made, so page, found during the first show,
        // must now hold event2.
        assertSame(web, ShadowDialog.getLatestDialog());
        assertTrue(web.isShowing());
        assertEquals("https://news.game.example/event2", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
