package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.bill.GooglePlayPaymentManager;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

/**
 * Google Play: in-app purchases and price queries through the Google Play billing helper, and
 * Google Play Games sign-in.
 */
public class GooglePlayManager implements IThirdPart {
	final static String TAG = "tttt";

	// game API actions of the payment requests, appended to UnityChatPlugin.HttpHost
	static final String REQUEST_ACTION = "?act=giap_request";
	static final String GETKEY_ACTION = "?act=giap_getkey";
	static final String DELIVER_ACTION = "?act=giap_deliver";

	private GooglePlayPaymentManager _paymentManager;

	public GooglePlayManager() {
	}

	private GooglePlayPaymentManager getPaymentManager() {
		if (_paymentManager == null) {
			_paymentManager = new GooglePlayPaymentManager();
		}
		return _paymentManager;
	}

	/** Always true: whether Google Play billing works is learned by the billing helper's init. */
	@Override
	public boolean isSupport() {
		return true;
	}

	@Override
	public void applicationAttachBaseContext(Application application, Context base) {
	}

	@Override
	public void applicationInit(Application application) {
	}

	/** Repeats are harmless: the billing helper inits once and only takes the new activity. */
	@Override
	public void init(Activity activity) {
		String host = UnityChatPlugin.HttpHost;
		getPaymentManager().init(activity, host + REQUEST_ACTION + "\n" + host + GETKEY_ACTION + "\n" + host + DELIVER_ACTION);
	}

	@Override
	public void activityCreate(Activity activity) {
	}

	@Override
	public void activityStart(Activity activity) {
	}

	@Override
	public void activityRestart(Activity activity) {
	}

	@Override
	public void activityResume(Activity activity) {
	}

	@Override
	public void activityPause(Activity activity) {
	}

	@Override
	public void activityStop(Activity activity) {
	}

	/** The next init starts the billing helper again. */
	@Override
	public void activityDestroy(Activity activity) {
		if (_paymentManager != null) {
			_paymentManager.dispose();
		}
	}

	@Override
	public void activityNewIntent(Activity activity, Intent intent) {
	}

	@Override
	public void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		if (_paymentManager != null) {
			_paymentManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	/** Sends the Play Games player to Unity when already signed in, without asking. */
	@Override
	public void autoBind() {
		final Activity activity = UnityPlayer.currentActivity;
		PlayGames.getGamesSignInClient(activity).isAuthenticated().addOnCompleteListener(new OnCompleteListener<AuthenticationResult>() {
			@Override
			public void onComplete(Task<AuthenticationResult> task) {
				if (task.isSuccessful() && task.getResult().isAuthenticated()) {
					notifyPlayer(activity);
				}
			}
		});
	}

	/** Play Games sign-in; Unity gets no answer when it fails. */
	@Override
	public void login() {
		final Activity activity = UnityPlayer.currentActivity;
		PlayGames.getGamesSignInClient(activity).signIn().addOnCompleteListener(new OnCompleteListener<AuthenticationResult>() {
			@Override
			public void onComplete(Task<AuthenticationResult> task) {
				if (task.isSuccessful() && task.getResult().isAuthenticated()) {
					notifyPlayer(activity);
				} else {
					Log.d(TAG, "GooglePlay login failed");
				}
			}
		});
	}

	/** OnGooglePlayGameServiceLogin, and OnThirdPartLogin with the player id and display name. */
	private void notifyPlayer(Activity activity) {
		PlayGames.getPlayersClient(activity).getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>() {
			@Override
			public void onComplete(Task<Player> task) {
				if (!task.isSuccessful()) {
					Log.d(TAG, "GooglePlay getCurrentPlayer failed");
					return;
				}
				Player player = task.getResult();
				UnityChatPlugin.notifyGooglePlayGameServiceLogin(UnityChatPlugin.getSystemAndroidId(), player.getPlayerId(), player.getDisplayName());
				UnityChatPlugin.notifyThirdPardLogin(ThirdPartManager.ThirdPart.GooglePlay, player.getPlayerId(), player.getDisplayName(), null);
			}
		});
	}

	/** The arguments come in UnityChatPlugin.purchaseItem's order. */
	@Override
	public void purchaseItem(String productId, String serverId, String itemId, String itemName, String eventId, String eventParams) {
		getPaymentManager().purchase(UnityPlayer.currentActivity, productId, serverId, itemId, itemName, eventId, eventParams);
	}

	@Override
	public void getItemPrice(ArrayList<String> itemIdList) {
		getPaymentManager().querySkuPrices(UnityPlayer.currentActivity, itemIdList);
	}

	@Override
	public void OngetUserSummary() {
	}

	@Override
	public void OnReportData(int reportType, String msg) {
	}

	@Override
	public boolean OnMoveTaskToBack() {
		return false;
	}

	@Override
	public String[] PermissionsList(Context context) {
		return null;
	}
}
