/*
 * Base class for an in-app billing flow: it holds the shared state, server URLs, pending-work
 * queues and dialog helpers, while subclasses override the empty hook methods (doInit,
 * queryInventory, processPurchase, consumePurchase, doPayment, onActivityResult). init parses
 * three newline-separated URLs and then calls doInit. setState then drives the progress dialog
 * text and closes the dialog for any state that has no message. Server JSON replies go through
 * checkServerResponse, which turns error codes into localized alerts via complain. Queued
 * purchases and payment data are handed out one at a time by processPendingPurchaseOrPayment, and
 * only while the state is STATE_IDLE.
 */
package com.lorrotor.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorrotor.androidplugin.Utility;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/** PaymentManager  Base helper for the InApp Billing process.
 *
 * A derived class implements the billing specific methods
 * (init, inventory, purchase, consumption and payment).
 */

public class PaymentManager {
    final static String TAG = "tttt";
    /**
     * Key that checkServerResponse requires in every server reply; its integer value 0 means
     * success and any other value is an error code.
     */
    static final String SERVER_ERROR_CODE_NAME = "error_code";

    public static final int RC_REQUEST = 11211; // arbitrary code for the event where a item is ordered

    // error codes returned by the server
    public static final int GIAP_ERROR_REQUEST_KEY_BAD_CLIENT = 1;
    public static final int GIAP_ERROR_DELIVER_VERIFY_FAILED = 2;
    public static final int GIAP_ERROR_DELIVER_ERROR = 3;
    public static final int GIAP_ERROR_CAN_NOT_MAKE_ORDER = 4;
    /**
     * checkServerResponse shows the same deliver-failed message for this code as for
     * GIAP_ERROR_DELIVER_ERROR.
     */
    public static final int ERROR_PAY_VERIFY_RECEIPT_TRANSACTION_ID = 62;

    /**
     * Nothing in this class sets these to true. dispose resets _isInited, init returns early once
     * it is true, and processPendingPurchaseOrPayment refuses to work when initialized but
     * unsupported.
     */
    protected Boolean _isSupport = false;
    protected Boolean _isInited = false;

    /**
     * The numbering skips 2. setState shows progress text only for INITING, GETTING_INVENTORY,
     * CONSUMING_ITEM, GETTING_PAYMENT_ORDER and DELIVERING_GAME_ITEM, and dismisses the dialog for
     * every other state.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_INITING = 1;
    public static final int STATE_GETTING_INVENTORY = 3;
    public static final int STATE_CONSUMING_ITEM = 4;
    public static final int STATE_GETTING_PAYMENT_ORDER= 5;
    public static final int STATE_PURCHASING_IAP_ITEM= 6;
    public static final int STATE_CHECKING_PAYMENT_RESULT= 7 ;
    public static final int STATE_DELIVERING_GAME_ITEM = 8;
    public static final int STATE_IDLE = 9;
    /**
     * processPendingPurchaseOrPayment dispatches work only when this equals STATE_IDLE.
     */
    protected int _state = STATE_NONE;
    protected Activity _parentActvity = null;
    protected String _publicKey;
    /**
     * init overwrites this default with the second URL line.
     */
    protected String _getkeyUrl = "getkey";
    protected String _requestUrl;
    protected String _deliverUrl;

    /**
     * Both queues are first in, first out: processPendingPurchaseOrPayment removes index 0, and
     * purchases are always drained before payment data.
     */
    protected  List<Purchase> _pendingPurchaseList = new ArrayList<Purchase>();
    protected List<String> _pendingPaymentDataList = new ArrayList<String>();
    protected HashMap<String, Integer> _purchaseRetryInfo = new HashMap<String, Integer>();

    /**
     * Null whenever no dialog is showing; both removeProgressDlg and the dismiss listener set it
     * back to null.
     */
    protected PaymentProgressDialog _progressDlg;




    public int getState() {
        return _state;
    }

    /**
     * The state is stored before the dialog is updated. setProgressMessage only changes an
     * existing dialog, so text appears only after showProcessDlg has created one. For example,
     * setState(STATE_IDLE) closes any open dialog.
     */
    public void setState(int state) {
        this._state = state;
        if(state == STATE_INITING) {
            setProgressMessage("Initiliazing");
        }else if(state == STATE_DELIVERING_GAME_ITEM) {
            setProgressMessage("Delivering...");
        }else if(state == STATE_GETTING_PAYMENT_ORDER) {
            setProgressMessage("Ordering...");
        }else if(state == STATE_CONSUMING_ITEM) {
            setProgressMessage("Consuming...");
        }else if(state == STATE_GETTING_INVENTORY) {
            setProgressMessage("Query inventory...");
        }else {
            removeProgressDlg();
        }
    }

    public boolean isSupport() {
        return _isSupport;
    }

    // What should be implemented by each iab helper
    protected void doInit(Boolean ignoreConsumablePurchase) {}
    public void reInit(final Activity ctx) {}
    protected void queryInventory(boolean ignoreConsumablePurchase) {}
    protected void processPurchase(Purchase inv, boolean showErrorDiaog) {}
    protected void consumePurchase(Purchase purchase, boolean showErrorDiaog) {};
    public void doPayment(String productId, Boolean convertId) {}
    /**
     * The default returns true, reporting every activity result as handled.
     */
    protected boolean onActivityResult(int requestCode, int resultCode, Intent data) { return true; }

    // for common implementation
    protected void complainIAbResult(BillingResult result) {};
    /**
     * Logs at error level and then shows the message in a dialog, which alert skips when there is
     * no activity.
     */
    public void complain(String message) {
        Log.e(TAG, message);
        alert(message);
    }

    /**
     * Without a parent activity it returns silently. Any exception from building or showing the
     * dialog is swallowed so the billing flow continues.
     */
    protected void alert(String message) {

        if(_parentActvity == null) {
            return ;
        }
        try {
            AlertDialog.Builder bld = new AlertDialog.Builder(_parentActvity);
            bld.setMessage(message);
            bld.setNeutralButton("OK", null);
            Log.d(TAG, "Showing alert dialog: " + message);
            bld.create().show();

        }catch(Exception e) {
            // failures to show the dialog are ignored
        }
    }

    /**
     * Going through setState to STATE_NONE also dismisses the progress dialog.
     */
    protected void cleanBillingHelper() {
        setState(STATE_NONE);
    }

    /**
     * Returns the id unchanged.
     */
    public static String convertSkuIdToAndroid(String skuId) {
        return skuId;
    }

    /**
     * Falls back to a placeholder when there is no activity, so resource id 5 gives "String(5)".
     */
    protected String getString(int resourceId, Object ... args) {
        if(_parentActvity != null) {
            return _parentActvity.getString(resourceId,args);
        }else {
            return "String(" + resourceId + ")";
        }
    }
    /**
     * Does nothing when there is no local error. Network and bad-status errors get their own
     * messages; any other local error logs its detail and shows a generic server-exception
     * message. The text is read through UnityPlayer.currentActivity, not _parentActvity.
     */
    protected void complainLocalError(JSONObject response) {
        int localError = URLConnectionHelper.getLocalError(response);
        if (localError == URLConnectionHelper.LOCAL_ERROR_NONE) {
            return;
        }
        switch (localError) {
            case URLConnectionHelper.LOCAL_ERROR_NETWORK:
                complain(Utility.getString(UnityPlayer.currentActivity, "payment_networking_error"));
                break;
            case URLConnectionHelper.LOCAL_ERROR_BAD_STATUS:
                complain(Utility.getString(UnityPlayer.currentActivity, "payment_bad_repsonse_status"));
                break;
            default:
                Log.d(TAG, URLConnectionHelper.getLocalErrorMessage(response));
                complain(Utility.getString(UnityPlayer.currentActivity, "payment_request_server_exception"));
                break;
        }

    }

    /**
     * Only formats the number, so 7 gives "unkonw error(7)".
     */
    protected String getIabErrorString(int iabError) {
        return "unkonw error(" + iabError + ")";
    }

    /**
     * Creates a dialog only when none exists and an activity is set, so repeated calls keep a
     * single dialog. The dismiss listener clears the field so that the next call builds a new one.
     */
    protected void showProcessDlg() {
        if(_progressDlg == null) {
           if(_parentActvity != null){
               _progressDlg  = new PaymentProgressDialog(_parentActvity);
               _progressDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                   @Override
                   public void onDismiss(DialogInterface dialog) {
                       _progressDlg = null;
                   }
               });
               try {
                   _progressDlg.show();
               }catch (Throwable e) {
                   // 我们并不关系这个show有没有成功
               }
           }
        }
    }

    /**
     * The field is cleared even if dismiss throws, so the next showProcessDlg always creates a
     * fresh dialog.
     */
    protected void removeProgressDlg() {
        if(_progressDlg != null) {
            try {
                _progressDlg.dismiss();
            }catch (Throwable t) {}
            _progressDlg = null;
        }
    }
    protected void setProgressMessage(String message) {
        if(_progressDlg != null) {
            _progressDlg.setMessage(message);
        }
    }
    /**
     * Returns 0 when the reply is valid, -1 when error_code is absent, -2 when it is nonzero, and
     * -3 when a required field is missing. ignoreError suppresses only the alerts, not the return
     * code. For example, {"error_code":0} with mustHasFields ["order"] returns -3. Both response
     * and mustHasFields must be non-null.
     */
    public int checkServerResponse(JSONObject response, String caller, String[] mustHasFields, boolean ignoreError) {
        if(!response.has(SERVER_ERROR_CODE_NAME)) {
            if(!ignoreError) {
                complain(caller + ":" + Utility.getString(UnityPlayer.currentActivity, "payment_server_reponse_malformat"));
            }

            return -1;
        }else {
            int errorCode = response.optInt(SERVER_ERROR_CODE_NAME);
            if (errorCode != 0) {
                // 有错误，提示一下，并返回
                if(!ignoreError) {
                    switch(errorCode) {
                        case GIAP_ERROR_REQUEST_KEY_BAD_CLIENT:
                            complain(Utility.getString(UnityPlayer.currentActivity, "payment_bad_client"));
                            break;
                        case GIAP_ERROR_DELIVER_VERIFY_FAILED:
                            complain(Utility.getString(UnityPlayer.currentActivity, "payment_deliver_verification_failed"));
                            break;
                        case GIAP_ERROR_DELIVER_ERROR:
                            complain(Utility.getString(UnityPlayer.currentActivity,"payment_deliver_failed"));
                            break;
                        case GIAP_ERROR_CAN_NOT_MAKE_ORDER:
                            complain(Utility.getString(UnityPlayer.currentActivity,"payment_order_failed"));
                            break;
                        case ERROR_PAY_VERIFY_RECEIPT_TRANSACTION_ID:
                            complain(Utility.getString(UnityPlayer.currentActivity,"payment_deliver_failed"));
                            break;
                        default:
                            complain(caller + ":" + Utility.getString(UnityPlayer.currentActivity, "payment_server_reponse_error_code"));
                            break;
                    }
                }
                return -2;
            }
        }
        // Fields are checked in array order, and only the first missing one is reported.
        for(int i=0; i < mustHasFields.length; ++i) {
            if(!response.has(mustHasFields[i])){
                if(!ignoreError) {
                    complain(caller + ":" + Utility.getString(UnityPlayer.currentActivity,"payment_server_reponse_missing_field") + mustHasFields[i]);
                }
                return -3;
            }
        }
        return 0;
    }
    /**
     * Dispatches at most one queued item per call and returns true only when one was handed to
     * processPurchase or doPayment. Each item is removed before it is processed, so this method
     * never requeues an item that fails.
     */
    public boolean processPendingPurchaseOrPayment(Boolean showErrorDlg) {
        // Blocks only once initialization has finished without billing support; before init
        // completes, the state check below decides instead.
        if(!_isSupport && _isInited) {
            Log.d(TAG, "processPendingPurchase Your phone is not support Google Billing.");
            return false;
        }
        // Any state other than STATE_IDLE rejects the call, including while another operation is
        // running.
        if(getState() != STATE_IDLE) {
            Log.d(TAG, "processPendingPurchase is not inited ");
            return false; // 没有inited
        }
        if(!_pendingPurchaseList.isEmpty()) {
            Log.d(TAG, "process next pending purchase");
            Purchase purchaseData = _pendingPurchaseList.get(0);
            _pendingPurchaseList.remove(0);
            processPurchase(purchaseData, showErrorDlg);
            return true;
        }else if(!_pendingPaymentDataList.isEmpty()) {
            String requestData = _pendingPaymentDataList.get(0);
            _pendingPaymentDataList.remove(0);
            // The stored string is passed as the product id with convertId false.
            doPayment(requestData, false);
            return true;
        }else {
            return false;
        }
    }

    /**
     * Needs _parentActvity set, because the builder uses it directly. The positive button retries
     * processPurchase with error dialogs enabled, and the negative button only closes the dialog.
     */
    protected void showPurchaseErrorDlg(final Purchase purchase) {
        AlertDialog.Builder builder  =  new AlertDialog.Builder(_parentActvity);
        builder.setMessage(Utility.getString(UnityPlayer.currentActivity,"payment_deliver_failed"));
        builder.setPositiveButton(Utility.getString(UnityPlayer.currentActivity,"app_ok"),new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int which){
                // 再次尝试向服务器提交
                processPurchase(purchase, true);
            }
        }).setNegativeButton(Utility.getString(UnityPlayer.currentActivity,"app_cancel"),new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog,int which){
                dialog.cancel();
            }
        }).create().show();
    }

    /**
     * The activity is stored even when init then returns early, so later dialogs use the newest
     * activity. The urls string must hold at least three non-empty lines: request, getkey and
     * deliver, with any extra lines ignored. For example, "a\nb\nc" sets them to a, b and c.
     * "a\nb\n" splits into only 2 parts because trailing empty strings are dropped, and "a\n\nc"
     * fails the empty check below.
     */
    public void init(final Activity controller, String urls) {
        _parentActvity = controller;
        if (_isInited || (getState() == STATE_INITING)) {
            return;
        }

        String[] listUrl = urls.split("\n");
        if (listUrl.length < 3) {
            complain("urls: " + urls + " is malformat");
            return;
        }
        // The fields are assigned before the empty check, so a rejected string can still leave
        // them changed.
        _requestUrl = listUrl[0];
        _getkeyUrl = listUrl[1];
        _deliverUrl = listUrl[2];

        if (_requestUrl.length() == 0 || _getkeyUrl.length() == 0 || _deliverUrl.length() == 0) {
            complain("urls: " + urls + " is malformat");
            return;
        }
        // false means consumable purchases are not ignored during initialization.
        doInit(false);
    }

    /**
     * Clears _isInited so init can run again. _isSupport and the pending queues are left as they
     * are.
     */
    public void dispose() {
        cleanBillingHelper();
        setState(STATE_NONE);
        _isInited = false;
    }


}
