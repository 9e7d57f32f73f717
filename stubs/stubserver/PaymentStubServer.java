// Stand-in for the game's payment server (the in-app purchase actions of the game API), which can't
// be had here. It serves http://127.0.0.1:<free port>/index.php: tests and the example start it and
// call UnityChatPlugin.setHttpHost(getBaseUrl()), which appends "index.php". Requests are POSTs
// with form fields; the action is the query parameter "act". Every reply is a JSON object with
// "error_code" (0 ok, else the codes PaymentManager knows):
//   giap_getkey  (package)                    -> key: the store's licence key (PlayStoreStandIn);
//                                                1 when package is missing
//   giap_request (package, product_id, user_id, server_id, item_id, item_name, event_id,
//                 event_params)               -> order_id of a new order; 4 when package or
//                                                product_id is missing
//   giap_deliver (order_id, purchase_data, signature, purchase_token, ...)
//                                             -> order_id, remark; 2 when the signature, package,
//                                                product or order id of the purchase does not
//                                                match, 3 when the order does not exist, 62 when
//                                                the order was delivered with another purchase or
//                                                the purchase delivered another order. Delivering
//                                                the same purchase again answers 0 and the same
//                                                remark (the game item is given once).
// The remark is a JSON text of the delivered order: order_id, item_id, item_name, event_id,
// event_params, server_id.
package stubserver;

import com.android.billingclient.api.PlayStoreStandIn;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentStubServer {
    public static final int ERROR_BAD_CLIENT = 1;
    public static final int ERROR_DELIVER_VERIFY_FAILED = 2;
    public static final int ERROR_DELIVER_ERROR = 3;
    public static final int ERROR_CAN_NOT_MAKE_ORDER = 4;
    public static final int ERROR_RECEIPT_TRANSACTION_ID = 62;

    private static final class Order {
        String orderId;
        String packageName;
        String productId;
        String userId;
        String serverId;
        String itemId;
        String itemName;
        String eventId;
        String eventParams;
        String purchaseToken; // set once delivered
        String remark;
    }

    private HttpServer server;
    private final Map<String, Order> orders = new HashMap<String, Order>();
    private int orderCount = 0;

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/index.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** "http://127.0.0.1:<port>/", the host to give UnityChatPlugin.setHttpHost. */
    public synchronized String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        String act = query.containsKey("act") ? query.get("act") : "";
        JSONObject reply;
        try {
            if ("giap_getkey".equals(act)) {
                reply = getKey(form);
            } else if ("giap_request".equals(act)) {
                reply = requestOrder(form);
            } else if ("giap_deliver".equals(act)) {
                reply = deliver(form);
            } else {
                send(exchange, 404, "{}");
                return;
            }
        } catch (JSONException e) {
            send(exchange, 500, "{}");
            return;
        }
        send(exchange, 200, reply.toString());
    }

    private JSONObject getKey(Map<String, String> form) throws JSONException {
        if (isEmpty(form.get("package"))) {
            return error(ERROR_BAD_CLIENT);
        }
        return error(0).put("key", PlayStoreStandIn.getLicenseKey());
    }

    private synchronized JSONObject requestOrder(Map<String, String> form) throws JSONException {
        if (isEmpty(form.get("package")) || isEmpty(form.get("product_id"))) {
            return error(ERROR_CAN_NOT_MAKE_ORDER);
        }
        orderCount++;
        Order order = new Order();
        order.orderId = "order" + orderCount;
        order.packageName = form.get("package");
        order.productId = form.get("product_id");
        order.userId = value(form, "user_id");
        order.serverId = value(form, "server_id");
        order.itemId = value(form, "item_id");
        order.itemName = value(form, "item_name");
        order.eventId = value(form, "event_id");
        order.eventParams = value(form, "event_params");
        orders.put(order.orderId, order);
        return error(0).put("order_id", order.orderId);
    }

    private synchronized JSONObject deliver(Map<String, String> form) throws JSONException {
        String purchaseData = value(form, "purchase_data");
        if (!verify(purchaseData, value(form, "signature"))) {
            return error(ERROR_DELIVER_VERIFY_FAILED);
        }
        JSONObject purchase = new JSONObject(purchaseData);
        String orderId = value(form, "order_id");
        Order order = orders.get(orderId);
        if (order == null) {
            return error(ERROR_DELIVER_ERROR);
        }
        // the signed purchase must be the one made for this order
        if (!orderId.equals(purchase.optString("obfuscatedAccountId"))
                || !order.packageName.equals(purchase.optString("packageName"))
                || !order.productId.equals(purchase.optString("productId"))) {
            return error(ERROR_DELIVER_VERIFY_FAILED);
        }
        String token = purchase.optString("purchaseToken");
        if (order.purchaseToken != null) {
            if (order.purchaseToken.equals(token)) {
                return error(0).put("order_id", orderId).put("remark", order.remark);
            }
            return error(ERROR_RECEIPT_TRANSACTION_ID);
        }
        for (Order other : orders.values()) {
            if (token.equals(other.purchaseToken)) {
                return error(ERROR_RECEIPT_TRANSACTION_ID);
            }
        }
        order.purchaseToken = token;
        order.remark = new JSONObject()
                .put("order_id", order.orderId)
                .put("item_id", order.itemId)
                .put("item_name", order.itemName)
                .put("event_id", order.eventId)
                .put("event_params", order.eventParams)
                .put("server_id", order.serverId)
                .toString();
        return error(0).put("order_id", orderId).put("remark", order.remark);
    }

    /** Checks the store's SHA1withRSA signature of the purchase data with its licence key. */
    private static boolean verify(String data, String signature) {
        try {
            byte[] key = Base64.getDecoder().decode(PlayStoreStandIn.getLicenseKey());
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            verifier.update(data.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    private static JSONObject error(int errorCode) throws JSONException {
        return new JSONObject().put("error_code", errorCode);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String value(Map<String, String> form, String name) {
        return form.containsKey(name) ? form.get(name) : "";
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            body.write(buffer, 0, n);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> fields = new HashMap<String, String>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
