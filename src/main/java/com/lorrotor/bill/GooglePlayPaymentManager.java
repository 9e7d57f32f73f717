package com.lorrotor.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.androidplugin.Utility;
import com.lorrotor.proxy.TrackGameProxy;
import com.unity3d.player.UnityPlayer;

import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** GooglePlayPaymentManager  The PaymentManager helper for Google Play Billing.
 *
 * Init fetches the public key from the game server (getkey URL) and connects to Google Play.
 * A purchase asks the game server for an order (request URL), runs the Google Play purchase
 * tagged with that order, hands the receipt to the game server (deliver URL) and consumes the
 * Google Play item once the game item is delivered. Purchases paid but never consumed are found at
 * init and delivered.
 */
public class GooglePlayPaymentManager extends PaymentManager implements PurchasesUpdatedListener {
	// fields the game server's replies must carry
	static final String KEY_FIELD = "key";
	static final String ORDER_ID_FIELD = "order_id";
	static final String REMARK_FIELD = "remark";
	// a queued purchase whose delivery failed without a dialog is queued again until this many tries
	static final int MAX_DELIVER_TRIES = 3;

	private interface ResponseCallback {
		void onResponse(JSONObject response);
	}

	private interface ConnectedCallback {
		void onConnected(BillingResult result);
	}

	private BillingClient _billingClient;
	private boolean _connecting = false;
	private final List<ConnectedCallback> _connectionWaiters = new ArrayList<ConnectedCallback>();
	// serverId, itemId, itemName, eventId and eventParams of each purchase Unity asked for, in the
	// order they are paid; doPayment takes the first as the data of the purchase it starts
	private final LinkedList<String[]> _paymentInfo = new LinkedList<String[]>();
	private String[] _payingInfo;
	// remark of the deliver reply per purchase token, until the purchase is consumed
	private final HashMap<String, String> _deliverRemarks = new HashMap<String, String>();
	// product of the purchase Unity waits for; its end is told to Unity
	private String _payingProductId;
	private final Handler _mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Starts a purchase for Unity. It runs at once when the helper is idle; otherwise it is queued
	 * and runs when the helper is idle again, and a helper that is not initialised initialises
	 * first.
	 */
	public void purchase(Activity activity, String productId, String serverId, String itemId, String itemName, String eventId, String eventParams) {
		productId = convertSkuIdToAndroid(productId);
		if (_isInited && !_isSupport) {
			Log.d(TAG, "purchase: Your phone is not support Google Billing.");
			UnityChatPlugin.notifyPayCanceled(productId);
			return;
		}
		_paymentInfo.add(new String[]{serverId, itemId, itemName, eventId, eventParams});
		if (getState() == STATE_IDLE) {
			doPayment(productId, false);
		} else {
			_pendingPaymentDataList.add(productId);
			if (getState() == STATE_NONE) {
				reInit(activity);
			}
		}
	}

	/** Answers Unity with the formatted price of each sku Google Play sells. */
	public void querySkuPrices(Activity activity, List<String> skuIds) {
		if (_parentActvity == null) {
			_parentActvity = activity;
		}
		queryProductDetails(skuIds, new ProductDetailsResponseListener() {
			@Override
			public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					Log.d(TAG, "querySkuPrices failed: " + getIabErrorString(result.getResponseCode()));
					return;
				}
				HashMap<String, String> prices = new HashMap<String, String>();
				for (ProductDetails product : productDetailsList) {
					prices.put(product.getProductId(), product.getOneTimePurchaseOfferDetails().getFormattedPrice());
				}
				UnityChatPlugin.onGetSkuDetailPrice(prices);
			}
		});
	}

	@Override
	protected void doInit(final Boolean ignoreConsumablePurchase) {
		showProcessDlg();
		setState(STATE_INITING);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("package", _parentActvity.getPackageName());
		request(_getkeyUrl, params, new ResponseCallback() {
			@Override
			public void onResponse(JSONObject response) {
				if (URLConnectionHelper.getLocalError(response) != 0) {
					complainLocalError(response);
					initFailed();
					return;
				}
				if (checkServerResponse(response, "getkey", new String[]{KEY_FIELD}, false) != 0) {
					initFailed();
					return;
				}
				_publicKey = response.optString(KEY_FIELD);
				connectBillingClient(new ConnectedCallback() {
					@Override
					public void onConnected(BillingResult result) {
						int code = result.getResponseCode();
						_isSupport = code == BillingClient.BillingResponseCode.OK;
						// without Google Play billing the helper stays inited and unsupported; other
						// failures leave it uninited, so the next purchase tries again
						_isInited = _isSupport || code == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
						if (!_isSupport) {
							complainIAbResult(result);
							initFailed();
							return;
						}
						queryInventory(ignoreConsumablePurchase);
					}
				});
			}
		});
	}

	@Override
	public void reInit(final Activity ctx) {
		_parentActvity = ctx;
		if (_isInited || (getState() == STATE_INITING)) {
			return;
		}
		if (_requestUrl == null) {
			// init(activity, urls) never ran, so there is no server to ask
			initFailed();
			return;
		}
		doInit(false);
	}

	@Override
	protected void queryInventory(final boolean ignoreConsumablePurchase) {
		setState(STATE_GETTING_INVENTORY);
		connectBillingClient(new ConnectedCallback() {
			@Override
			public void onConnected(BillingResult result) {
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					complainIAbResult(result);
					setState(STATE_IDLE);
					processPendingPurchaseOrPayment(false);
					return;
				}
				QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
				_billingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
					@Override
					public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
						if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
							complainIAbResult(result);
						} else if (!ignoreConsumablePurchase) {
							for (Purchase purchase : purchases) {
								// paid but not consumed: its game item was never confirmed delivered
								if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
										&& verifyPurchase(purchase) && !isQueued(purchase)) {
									_pendingPurchaseList.add(purchase);
								}
							}
						}
						setState(STATE_IDLE);
						processPendingPurchaseOrPayment(false);
					}
				});
			}
		});
	}

	@Override
	public void doPayment(String productId, Boolean convertId) {
		if (convertId) {
			productId = convertSkuIdToAndroid(productId);
		}
		final String payingProductId = productId;
		_payingProductId = productId;
		_payingInfo = _paymentInfo.poll();
		showProcessDlg();
		setState(STATE_GETTING_PAYMENT_ORDER);
		ArrayList<String> productIds = new ArrayList<String>();
		productIds.add(productId);
		queryProductDetails(productIds, new ProductDetailsResponseListener() {
			@Override
			public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					complainIAbResult(result);
					paymentCanceled(payingProductId);
					return;
				}
				for (ProductDetails product : productDetailsList) {
					if (product.getProductId().equals(payingProductId)) {
						long micros = product.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
						TrackGameProxy.OnPayClick(payingProductId, BigDecimal.valueOf(micros, 6).stripTrailingZeros().toPlainString());
						requestOrder(product);
						return;
					}
				}
				complain(getIabErrorString(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) + ": " + payingProductId);
				paymentCanceled(payingProductId);
			}
		});
	}

	/** Asks the game server for an order, then runs the Google Play purchase tagged with it. */
	private void requestOrder(final ProductDetails product) {
		final String productId = product.getProductId();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("package", _parentActvity.getPackageName());
		params.put("product_id", productId);
		params.put("user_id", UnityChatPlugin.myself != null ? String.valueOf(UnityChatPlugin.myself.UserId) : "");
		String[] info = _payingInfo;
		if (info != null) {
			params.put("server_id", info[0]);
			params.put("item_id", info[1]);
			params.put("item_name", info[2]);
			params.put("event_id", info[3]);
			params.put("event_params", info[4]);
		}
		request(_requestUrl, params, new ResponseCallback() {
			@Override
			public void onResponse(JSONObject response) {
				if (URLConnectionHelper.getLocalError(response) != 0) {
					complainLocalError(response);
					paymentCanceled(productId);
					return;
				}
				if (checkServerResponse(response, "request", new String[]{ORDER_ID_FIELD}, false) != 0) {
					paymentCanceled(productId);
					return;
				}
				setState(STATE_PURCHASING_IAP_ITEM);
				if (_billingClient == null) {
					paymentCanceled(productId);
					return;
				}
				List<BillingFlowParams.ProductDetailsParams> products = new ArrayList<BillingFlowParams.ProductDetailsParams>();
				products.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build());
				// the order id comes back in the purchase, so the deliver request names its order
				BillingFlowParams flowParams = BillingFlowParams.newBuilder()
						.setProductDetailsParamsList(products)
						.setObfuscatedAccountId(response.optString(ORDER_ID_FIELD))
						.build();
				BillingResult result = _billingClient.launchBillingFlow(_parentActvity, flowParams);
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					complainIAbResult(result);
					paymentCanceled(productId);
				}
			}
		});
	}

	/**
	 * The end of a Google Play purchase flow. Purchases that come while no flow of doPayment waits
	 * (e.g. a pending one now paid) are queued.
	 */
	@Override
	public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
		boolean waiting = getState() == STATE_PURCHASING_IAP_ITEM;
		if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null || purchases.isEmpty()) {
			if (result.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
				complainIAbResult(result);
			}
			if (waiting) {
				paymentCanceled(_payingProductId);
			}
			return;
		}
		if (waiting) {
			setState(STATE_CHECKING_PAYMENT_RESULT);
		}
		Purchase paid = null;
		for (Purchase purchase : purchases) {
			if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
				// pending: it is delivered once it is paid
				Log.d(TAG, "purchase pending: " + productOf(purchase));
			} else if (!verifyPurchase(purchase)) {
				complain(Utility.getString(UnityPlayer.currentActivity, "payment_deliver_verification_failed"));
			} else if (waiting && paid == null) {
				paid = purchase;
			} else {
				_pendingPurchaseList.add(purchase);
			}
		}
		if (paid != null) {
			processPurchase(paid, true);
		} else if (waiting) {
			paymentCanceled(_payingProductId);
		} else {
			processPendingPurchaseOrPayment(false);
		}
	}

	/** Play Billing reports purchases to onPurchasesUpdated; no activity result is the helper's. */
	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	@Override
	protected void processPurchase(final Purchase purchase, final boolean showErrorDiaog) {
		showProcessDlg();
		setState(STATE_DELIVERING_GAME_ITEM);
		AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("package", _parentActvity.getPackageName());
		params.put("order_id", accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : "");
		params.put("product_id", productOf(purchase));
		params.put("purchase_data", purchase.getOriginalJson());
		params.put("signature", purchase.getSignature());
		params.put("purchase_token", purchase.getPurchaseToken());
		request(_deliverUrl, params, new ResponseCallback() {
			@Override
			public void onResponse(JSONObject response) {
				int result;
				if (URLConnectionHelper.getLocalError(response) != 0) {
					if (showErrorDiaog) {
						complainLocalError(response);
					} else {
						Log.d(TAG, URLConnectionHelper.getLocalErrorMessage(response));
					}
					result = -1;
				} else {
					result = checkServerResponse(response, "deliver", new String[]{REMARK_FIELD}, !showErrorDiaog);
				}
				if (result == 0) {
					_purchaseRetryInfo.remove(purchase.getPurchaseToken());
					_deliverRemarks.put(purchase.getPurchaseToken(), response.optString(REMARK_FIELD));
					consumePurchase(purchase, showErrorDiaog);
				} else {
					deliverFailed(purchase, showErrorDiaog);
				}
			}
		});
	}

	/**
	 * The purchase stays owned and unconsumed, so a later init finds it again. With dialogs the
	 * user is offered another try; without, it is queued again a few times.
	 */
	private void deliverFailed(Purchase purchase, boolean showErrorDiaog) {
		String token = purchase.getPurchaseToken();
		Integer tries = _purchaseRetryInfo.get(token);
		tries = tries == null ? 1 : tries + 1;
		_purchaseRetryInfo.put(token, tries);
		Log.d(TAG, "deliver failed " + tries + " time(s): " + productOf(purchase));
		setState(STATE_IDLE);
		String productId = productOf(purchase);
		if (productId.equals(_payingProductId)) {
			_payingProductId = null;
			UnityChatPlugin.notifyPayCanceled(productId);
		}
		if (showErrorDiaog) {
			showPurchaseErrorDlg(purchase);
			return;
		}
		if (tries < MAX_DELIVER_TRIES) {
			_pendingPurchaseList.add(purchase);
		}
		processPendingPurchaseOrPayment(false);
	}

	@Override
	protected void consumePurchase(final Purchase purchase, final boolean showErrorDiaog) {
		setState(STATE_CONSUMING_ITEM);
		connectBillingClient(new ConnectedCallback() {
			@Override
			public void onConnected(BillingResult result) {
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					consumed(purchase, result);
					return;
				}
				ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
				_billingClient.consumeAsync(params, new ConsumeResponseListener() {
					@Override
					public void onConsumeResponse(BillingResult result, String purchaseToken) {
						consumed(purchase, result);
					}
				});
			}
		});
	}

	/** The game item is delivered, so Unity hears of the success even if consuming failed. */
	private void consumed(Purchase purchase, BillingResult result) {
		if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
			// still owned: the next init delivers it again and the server answers it as done
			Log.d(TAG, "consume failed: " + getIabErrorString(result.getResponseCode()) + " " + result.getDebugMessage());
		}
		String productId = productOf(purchase);
		if (productId.equals(_payingProductId)) {
			_payingProductId = null;
		}
		setState(STATE_IDLE);
		UnityChatPlugin.notifyPaySuccess(productId, _deliverRemarks.remove(purchase.getPurchaseToken()));
		processPendingPurchaseOrPayment(false);
	}

	@Override
	protected void complainIAbResult(BillingResult result) {
		Log.d(TAG, "billing result " + result.getResponseCode() + ": " + result.getDebugMessage());
		complain(getIabErrorString(result.getResponseCode()));
	}

	@Override
	protected String getIabErrorString(int iabError) {
		switch (iabError) {
			case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
				return "Google Play billing service disconnected";
			case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
				return "Google Play billing is not available";
			case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
				return "item unavailable";
			default:
				return super.getIabErrorString(iabError);
		}
	}

	@Override
	protected void cleanBillingHelper() {
		if (_billingClient != null) {
			_billingClient.endConnection();
			_billingClient = null;
		}
		_connecting = false;
		_connectionWaiters.clear();
		super.cleanBillingHelper();
	}

	/** Ends the payment Unity waits for as canceled and goes on with the queue. */
	private void paymentCanceled(String productId) {
		setState(STATE_IDLE);
		if (productId != null) {
			if (productId.equals(_payingProductId)) {
				_payingProductId = null;
			}
			UnityChatPlugin.notifyPayCanceled(productId);
		}
		processPendingPurchaseOrPayment(false);
	}

	/** Queued payments can't run without init, so each is told canceled. */
	private void initFailed() {
		setState(STATE_NONE);
		ArrayList<String> productIds = new ArrayList<String>(_pendingPaymentDataList);
		_pendingPaymentDataList.clear();
		_paymentInfo.clear();
		for (String productId : productIds) {
			UnityChatPlugin.notifyPayCanceled(productId);
		}
	}

	private boolean isQueued(Purchase purchase) {
		for (Purchase queued : _pendingPurchaseList) {
			if (queued.getPurchaseToken().equals(purchase.getPurchaseToken())) {
				return true;
			}
		}
		return false;
	}

	private static String productOf(Purchase purchase) {
		List<String> products = purchase.getProducts();
		return products.isEmpty() ? "" : products.get(0);
	}

	/** Checks Google Play's signature of the purchase with the key from the game server. */
	protected boolean verifyPurchase(Purchase purchase) {
		try {
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(_publicKey, Base64.DEFAULT)));
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(key);
			signature.update(purchase.getOriginalJson().getBytes("UTF-8"));
			if (signature.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT))) {
				return true;
			}
		} catch (Exception e) {
			Log.e(TAG, "verifyPurchase", e);
		}
		Log.d(TAG, "purchase signature check failed: " + purchase.getOriginalJson());
		return false;
	}

	private void queryProductDetails(final List<String> productIds, final ProductDetailsResponseListener listener) {
		connectBillingClient(new ConnectedCallback() {
			@Override
			public void onConnected(BillingResult result) {
				if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
					listener.onProductDetailsResponse(result, new ArrayList<ProductDetails>());
					return;
				}
				List<QueryProductDetailsParams.Product> products = new ArrayList<QueryProductDetailsParams.Product>();
				for (String productId : productIds) {
					products.add(QueryProductDetailsParams.Product.newBuilder()
							.setProductId(productId)
							.setProductType(BillingClient.ProductType.INAPP)
							.build());
				}
				_billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
			}
		});
	}

	/**
	 * Runs the callback once the billing client is connected (at once when it is), with the result
	 * of the connection. Callers waiting for the same connection are all told.
	 */
	private void connectBillingClient(ConnectedCallback callback) {
		if (_billingClient != null && _billingClient.isReady()) {
			callback.onConnected(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build());
			return;
		}
		_connectionWaiters.add(callback);
		if (_connecting) {
			return;
		}
		if (_billingClient == null) {
			_billingClient = BillingClient.newBuilder(_parentActvity.getApplicationContext())
					.setListener(this)
					.enablePendingPurchases()
					.build();
		}
		_connecting = true;
		_billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult result) {
				connectionFinished(result);
			}

			@Override
			public void onBillingServiceDisconnected() {
				// the next call connects again
				connectionFinished(BillingResult.newBuilder()
						.setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
						.setDebugMessage("Billing service disconnected")
						.build());
			}
		});
	}

	private void connectionFinished(BillingResult result) {
		_connecting = false;
		ArrayList<ConnectedCallback> waiters = new ArrayList<ConnectedCallback>(_connectionWaiters);
		_connectionWaiters.clear();
		for (ConnectedCallback waiter : waiters) {
			waiter.onConnected(result);
		}
	}

	/** Posts to the server off the UI thread and answers on the UI thread. */
	private void request(final String url, final Map<String, String> params, final ResponseCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final JSONObject response = URLConnectionHelper.post(url, params);
				_mainHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.onResponse(response);
					}
				});
			}
		}).start();
	}
}
