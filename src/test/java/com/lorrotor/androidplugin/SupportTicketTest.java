/*
 * Checks the Zendesk calls Unity makes on the plug-in: InitialZendesk with the user's JSON,
 * ShowZendeskTicket and ShowZendeskHelpCenter, which start Zendesk activities from the game
 * activity, and OnCheckZendeskUpdate, which reports the unseen ticket count to Unity. Launches are
 * read one at a time from the game activity's shadow, so each getNextStartedActivity consumes one
 * and null means nothing was started since the last read.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import zendesk.support.Support;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;
import zendesk.support.requestlist.RequestListActivity;

/** Support tickets through the Zendesk stand-in, as Unity opens them. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void ticketsOpenWithTheGameTagsAndUpdatesAreCountedForUnity() throws Exception {
        host.start();
        ShadowActivity game = Shadows.shadowOf(host.activity);
        // Drops whatever UnityActivity started while launching, so the reads below see only what
        // the Zendesk calls start.
        game.getNextStartedActivity();
        UnityChatPlugin.InitialZendesk("{\"userId\":\"7\",\"userName\":\"me@game.example\",\"appId\":\"app1\","
                + "\"clientId\":\"client1\",\"zendeskUrl\":\"https://support.game.example\"}");
        // The stand-in desk lives as long as the process: start with nothing unseen.
        Support.INSTANCE.provider().requestProvider().markUpdatesSeen();

        // Opens the ticket list; the "hs-tags" values are copied, in order, into the first request
        // configuration passed as EXTRA_CONFIGURATIONS.
        UnityChatPlugin.ShowZendeskTicket("{\"subject\":\"Lost items\",\"hs-tags\":[\"vip3\",\"server12\"]}");
        Intent tickets = game.getNextStartedActivity();
        assertEquals(RequestListActivity.class.getName(), tickets.getComponent().getClassName());
        List<?> configurations = (List<?>) tickets.getSerializableExtra(RequestActivity.EXTRA_CONFIGURATIONS);
        RequestActivity.RequestConfiguration config = (RequestActivity.RequestConfiguration) configurations.get(0);
        assertEquals(Arrays.asList("vip3", "server12"), config.getTags());
        // Without "hs-tags" nothing is shown.
        UnityChatPlugin.ShowZendeskTicket("{\"subject\":\"Lost items\"}");
        assertNull(game.getNextStartedActivity());

        // The help center opens even with an empty subject, limited to the one category id checked
        // below and with its contact-us button hidden.
        UnityChatPlugin.ShowZendeskHelpCenter("{\"subject\":\"\",\"hs-tags\":[\"vip3\"]}");
        Intent helpCenter = game.getNextStartedActivity();
        assertEquals(HelpCenterActivity.class.getName(), helpCenter.getComponent().getClassName());
        assertEquals(Arrays.asList(360006116851L), helpCenter.getSerializableExtra("zendesk.category_ids"));
        assertFalse(helpCenter.getBooleanExtra("zendesk.contact_us_visible", true));

        // Nothing is unseen yet, so this first check reports "0".
        UnityChatPlugin.OnCheckZendeskUpdate();
        Support.INSTANCE.provider().requestProvider().addUpdate("101");
        Support.INSTANCE.provider().requestProvider().addUpdate("102");
        // Adding "102" again does not raise the count: the next check reports "2", one per ticket
        // id.
        Support.INSTANCE.provider().requestProvider().addUpdate("102");
        UnityChatPlugin.OnCheckZendeskUpdate();
        assertEquals(Arrays.asList("0", "2"), UnityHost.sent("didReceiveNotificationCount"));
    }
}
