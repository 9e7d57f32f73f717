/*
 * Drives UnityChatPlugin's purchase, price and server-check paths from a started UnityHost.
 * PlayStoreStandIn lists two products, and PlayStoreSwitch decides whether a buy is paid and holds
 * the owned purchases. Results are read from the messages UnityHost records under each callback
 * name, through sent and last, and from the latest alert dialog. setUp starts the host and lists
 * the products before every test. tearDown stops the host and resets PlayStoreSwitch, so paid
 * state and owned purchases do not carry over. Buying also needs init and the user summary that
 * setMe gives.
 */
package com.lorrotor.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import Msg.nano.Common;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.PlayStoreSwitch;
import com.google.protobuf.nano.MessageNano;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.androidplugin.UnityHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Unity buys an item and asks for prices; the game server and Google Play answer through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final UnityHost host = new UnityHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Prices are in micros: 990000 comes back as 0.99 in OnPayClick and as $0.99 from
        // getSkuDetailPrice, and 4990000 as 4.99.
        PlayStoreStandIn.putProduct("gem_100", 990000, "USD");
        PlayStoreStandIn.putProduct("gem_500", 4990000, "USD");
    }

    @After
    public void tearDown() {
        host.stop();
        PlayStoreSwitch.reset();
    }

    @Test
    public void unpaidPurchaseIsCanceledAndPaidOneIsDeliveredThenConsumed() throws Exception {
        UnityChatPlugin.init();
        setMe();
        UnityChatPlugin.purchaseItem("gem_100", "item1", "100 gems", "ev1");
        // While PlayStoreSwitch is unpaid, the buy ends in OnPurchaseCancel carrying only the
        // store productId, and it is read with no idle or wait in between.
        assertEquals("{\"productId\":\"gem_100\"}", UnityHost.last("OnPurchaseCancel"));

        PlayStoreSwitch.setPaid(true);
        // The five-argument form adds event params, which return as the remark's event_params
        // string.
        UnityChatPlugin.purchaseItem("gem_500", "item5", "500 gems", "ev5", "{\"from\":\"shop\"}");
        // Another pack on the same store product, asked for before the first one's order.
        UnityChatPlugin.purchaseItem("gem_500", "item6", "500 gems pack", "ev6");
        // Each pack is delivered on its own, so two successes are awaited; the checks expect
        // item5's success first and item6's second.
        UnityHost.waitFor(() -> UnityHost.sent("OnPurchaseSuccess").size() == 2);
        JSONObject second = new JSONObject(UnityHost.sent("OnPurchaseSuccess").get(1));
        assertEquals("item6", new JSONObject(second.getString("remark")).getString("item_id"));
        JSONObject success = new JSONObject(UnityHost.sent("OnPurchaseSuccess").get(0));
        assertEquals("gem_500", success.getString("productId"));
        JSONObject remark = new JSONObject(success.getString("remark"));
        assertEquals("item5", remark.getString("item_id"));
        assertEquals("ev5", remark.getString("event_id"));
        assertEquals("{\"from\":\"shop\"}", remark.getString("event_params"));
        // setMe sets ServerId 3 and OriginServerId 2, so "2" shows that the origin id is used.
        assertEquals("2", remark.getString("server_id")); // OriginServerId goes before ServerId
        // Zero owned means that each delivered purchase was consumed in PlayStoreSwitch.
        assertEquals(0, PlayStoreSwitch.owned());
        // OnPayClick is sent once per attempt as productId;price, and the canceled gem_100 attempt
        // counts too.
        assertEquals(Arrays.asList("gem_100;0.99", "gem_500;4.99", "gem_500;4.99"), UnityHost.sent("OnPayClick"));
    }

    @Test
    public void purchaseNeedsTheUserASoldProductAndTheServer() throws Exception {
        UnityChatPlugin.init();
        UnityChatPlugin.purchaseItem("gem_100", "item1", "100 gems", "ev1");
        UnityHost.idle();
        // No user summary was set, so the purchase stops before OnPayClick; idle first runs any
        // queued work so that the empty check means something.
        assertTrue(UnityHost.sent("OnPayClick").isEmpty());

        setMe();
        UnityChatPlugin.purchaseItem("gem_999", "item9", "lost gems", "ev9");
        assertEquals("{\"productId\":\"gem_999\"}", UnityHost.last("OnPurchaseCancel"));
        // An id the store does not sell cancels the buy and shows an alert naming it.
        assertEquals("item unavailable: gem_999", alertMessage());

        host.paymentServer.stop();
        UnityChatPlugin.purchaseItem("gem_100", "item1", "100 gems", "ev1");
        // With the payment server stopped, the cancel follows a failed network call, so the test
        // waits until the count is 2, gem_999's cancel plus this one.
        UnityHost.waitFor(() -> UnityHost.sent("OnPurchaseCancel").size() == 2);
        assertEquals("{\"productId\":\"gem_100\"}", UnityHost.last("OnPurchaseCancel"));
        assertEquals("Network error. Please check your connection and try again.", alertMessage());
        assertTrue(UnityHost.sent("OnPurchaseSuccess").isEmpty());
    }

    @Test
    public void purchasesPaidButNotDeliveredAreDeliveredAtStartWhenTheServerKnowsTheirOrder() throws Exception {
        // The game was killed after Google Play charged and before the game server delivered.
        String packageName = host.activity.getPackageName();
        // Asks the game server for a real gem_100 order through act=giap_request, then records a
        // paid purchase under that order_id, as if the game had died before delivery.
        Map<String, String> order = new HashMap<String, String>();
        order.put("package", packageName);
        order.put("product_id", "gem_100");
        order.put("item_id", "item1");
        JSONObject reply = URLConnectionHelper.post(UnityChatPlugin.HttpHost + "?act=giap_request", order);
        PlayStoreSwitch.buy(packageName, "gem_100", reply.getString("order_id"));
        // This purchase's order id was never issued by the server, so init must not deliver it.
        PlayStoreSwitch.buy(packageName, "gem_500", "an order the server never made");

        UnityChatPlugin.init();
        // init alone delivers the purchase with the known order, and its success is read without
        // waiting.
        JSONObject success = new JSONObject(UnityHost.last("OnPurchaseSuccess"));
        assertEquals("gem_100", success.getString("productId"));
        assertEquals("item1", new JSONObject(success.getString("remark")).getString("item_id"));
        // The other one is kept, unconsumed, for a later start; the user is not bothered.
        UnityHost.idle();
        assertEquals(1, UnityHost.sent("OnPurchaseSuccess").size());
        // Only gem_100 was consumed, so one purchase stays owned; the null check shows that no
        // alert was raised for the unknown order.
        assertEquals(1, PlayStoreSwitch.owned());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pricesComeBackUnderTheGamesProductIds() throws Exception {
        UnityChatPlugin.init();
        // The argument is semicolon-separated game:store pairs; gem_999 is not listed by
        // PlayStoreStandIn, so p3 is left out and two keys remain.
        UnityChatPlugin.getSkuDetailPrice("p1:gem_100;p2:gem_500;p3:gem_999");
        JSONObject prices = new JSONObject(UnityHost.last("OnGetSkuDetailPrice"));
        assertEquals(2, prices.length());
        assertEquals("$0.99", prices.getString("p1"));
        assertEquals("$4.99", prices.getString("p2"));
    }

    @Test
    public void serverErrorCodesShowTheirMessage() throws Exception {
        // checkServerResponse is called on its own PaymentManager, with no init or user, only an
        // activity.
        PaymentManager payment = new PaymentManager();
        payment._parentActvity = host.activity;
        String[] fields = {"order_id"};
        // Each row pairs an error_code with its alert; 3 and 62 share a message, and 99 gets the
        // generic text prefixed with the step name "request:".
        Object[][] cases = {
                {1, "This client is not accepted by the payment server."},
                {2, "The purchase could not be verified."},
                {3, "The purchase could not be delivered."},
                {4, "The order could not be created."},
                {62, "The purchase could not be delivered."},
                {99, "request:The payment server returned an error."},
        };
        for (Object[] c : cases) {
            JSONObject response = new JSONObject().put("error_code", c[0]).put("order_id", "o1");
            // Any nonzero error_code gives -2 even though order_id is present.
            assertEquals(-2, payment.checkServerResponse(response, "request", fields, false));
            assertEquals(c[1], alertMessage());
        }
        // With no error_code at all the response is malformed (-1); with error_code 0 but a listed
        // field missing, the result is -3 and the alert names the field.
        assertEquals(-1, payment.checkServerResponse(new JSONObject(), "request", fields, false));
        assertEquals("request:The payment server response is malformed.", alertMessage());
        assertEquals(-3, payment.checkServerResponse(new JSONObject().put("error_code", 0), "request", fields, false));
        assertEquals("request:The payment server response is missing the field: order_id", alertMessage());
        // The latest dialog is saved so the next check can show that passing true returns -2
        // without raising a new alert.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(-2, payment.checkServerResponse(new JSONObject().put("error_code", 4), "request", fields, true));
        assertEquals(last, ShadowAlertDialog.getLatestAlertDialog());
        // 0 only when error_code is 0 and every listed field is present.
        assertEquals(0, payment.checkServerResponse(new JSONObject().put("error_code", 0).put("order_id", "o1"), "request", fields, false));
    }

    /**
     * Gives the plugin a user with UserId 7, ServerId 3 and OriginServerId 2, passed as
     * nano-protobuf bytes.
     */
    private static void setMe() {
        Common.user_summary me = new Common.user_summary();
        me.UserId = 7;
        me.ServerId = 3;
        me.OriginServerId = 2;
        UnityChatPlugin.setMyUserSummary(MessageNano.toByteArray(me), 0, 10);
    }

    private static String alertMessage() {
        // Depends on each new alert becoming the latest, so each check reads the message of the
        // step just before it.
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
