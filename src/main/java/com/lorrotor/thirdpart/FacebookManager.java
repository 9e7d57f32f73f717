/*
 * Connects the game to the Facebook SDK for login, link sharing, app events and deep links. login,
 * shareToFacebook, autoBind and both init hooks first call setup, which starts the SDK and creates
 * the single CallbackManager. Login and share results only reach their callbacks when
 * activityResult passes activity results on to that manager. A successful login, or a still valid
 * cached token, goes through notifyLogin to two UnityChatPlugin notifications. Deep links from the
 * creating intent or a new intent are kept in deeplinkData and reported to TrackGameProxy.
 */
package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.proxy.TrackGameProxy;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Facebook login, share and app events. The SDK takes the app id and client token from the manifest
 * meta-data com.facebook.sdk.ApplicationId and com.facebook.sdk.ClientToken.
 */
public class FacebookManager implements IThirdPart {
	private static final String TAG = "tttt";

	/** The deep link the activity was opened with; null until one arrives. */
	public static String deeplinkData;

	/**
	 * Created once by setup and shared by the login callback and every share dialog. While it is
	 * null, activityResult passes nothing on.
	 */
	private CallbackManager callbackManager;

	public FacebookManager() {
	}

	@Override
	public boolean isSupport() {
		try {
			Class.forName("com.facebook.FacebookSdk");
			return true;
		} catch (Throwable t) {
			return false;
		}
	}

	/**
	 * Starts the SDK (sdkInitialize returns at once when it already ran) and registers the login
	 * callback once, whichever call comes first.
	 */
	private void setup(Context context) {
		FacebookSdk.sdkInitialize(context.getApplicationContext());
		// The null check means repeated calls (applicationInit, then init, login or share) reuse
		// one manager and one registered login callback.
		if (callbackManager == null) {
			callbackManager = CallbackManager.Factory.create();
			LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
				@Override
				public void onSuccess(LoginResult result) {
					notifyLogin(result.getAccessToken());
				}

				@Override
				public void onCancel() {
					// Cancel and error are only logged; Unity is not notified of either.
					Log.d(TAG, "FacebookManager login canceled");
				}

				@Override
				public void onError(FacebookException e) {
					Log.e(TAG, "FacebookManager login failed", e);
				}
			});
		}
	}

	private void notifyLogin(AccessToken token) {
		// Both notifications carry the same token and user id. The generic third-party one passes
		// an empty string as its last argument.
		UnityChatPlugin.notifyThirdPardLogin(ThirdPartManager.ThirdPart.Facebook, token.getToken(), token.getUserId(), "");
		UnityChatPlugin.notifyFacebookLogin(token.getToken(), token.getUserId());
	}

	/** Keeps and reports the intent's data, when it has any. */
	private void trackDeeplink(Intent intent) {
		// A launch intent without data leaves deeplinkData unchanged, so an earlier link is kept.
		if (intent != null && intent.getData() != null) {
			deeplinkData = intent.getData().toString();
			TrackGameProxy.TrackDeeplink(deeplinkData);
		}
	}

	/** The first http(s) word of msg becomes the shared link; the whole text is the quote. */
	public void shareToFacebook(String msg) {
		Activity activity = UnityPlayer.currentActivity;
		setup(activity);
		ShareLinkContent.Builder builder = new ShareLinkContent.Builder().setQuote(msg);
		for (String word : msg.split("\\s+")) {
			if (word.startsWith("http://") || word.startsWith("https://")) {
				builder.setContentUrl(Uri.parse(word));
				break;
			}
		}
		ShareDialog shareDialog = new ShareDialog(activity);
		// Registered on the shared manager, so the share result also arrives through
		// activityResult.
		shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result result) {
				Log.d(TAG, "FacebookManager shared " + result.getPostId());
			}

			@Override
			public void onCancel() {
				Log.d(TAG, "FacebookManager share canceled");
			}

			@Override
			public void onError(FacebookException e) {
				Log.e(TAG, "FacebookManager share failed", e);
			}
		});
		// The dialog opens over the current Unity activity.
		shareDialog.show(builder.build());
	}

	@Override
	public void applicationAttachBaseContext(Application application, Context base) {
	}

	@Override
	public void applicationInit(Application application) {
		setup(application);
	}

	@Override
	public void init(Activity activity) {
		setup(activity);
	}

	@Override
	public void activityCreate(Activity activity) {
		trackDeeplink(activity.getIntent());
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

	@Override
	public void activityDestroy(Activity activity) {
	}

	@Override
	public void activityNewIntent(Activity activity, Intent intent) {
		trackDeeplink(intent);
	}

	@Override
	public void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		// The CallbackManager ignores request codes that are not Facebook's.
		if (callbackManager != null) {
			// Login and share callbacks are both registered on this manager, so neither one fires
			// without this forwarding.
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	/** Reports a still valid login without showing anything. */
	@Override
	public void autoBind() {
		setup(UnityPlayer.currentActivity);
		// setup runs first so the SDK is started before its cached token is read.
		AccessToken token = AccessToken.getCurrentAccessToken();
		// If the token is missing or expired, nothing is reported and no login screen appears; the
		// game has to call login.
		if (token != null && !token.isExpired()) {
			notifyLogin(token);
		}
	}

	@Override
	public void login() {
		Activity activity = UnityPlayer.currentActivity;
		setup(activity);
		// Only public_profile is requested. The outcome arrives later through activityResult at
		// the login callback registered in setup.
		LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
	}

	@Override
	public void purchaseItem(String productId, String serverId, String itemId, String itemName, String eventId, String eventParams) {
	}

	@Override
	public void getItemPrice(ArrayList<String> itemIdList) {
	}

	/** The player becomes the app events' user, and each update of the player's data is logged. */
	@Override
	public void OngetUserSummary() {
		// Before the player's data exists, myself is null. The user id is then skipped, but the
		// event is still logged.
		if (UnityChatPlugin.myself != null) {
			AppEventsLogger.setUserID(String.valueOf(UnityChatPlugin.myself.UserId));
		}
		Bundle params = new Bundle();
		// The three values are read from UnityChatPlugin's static fields at the moment of the
		// call.
		params.putInt("level", UnityChatPlugin.PlayerLevelChange);
		params.putInt("gems", UnityChatPlugin.PlayerGems);
		params.putInt("server_id", UnityChatPlugin.PlayerServerId);
		// A new logger is created for each call, bound to the current Unity activity.
		AppEventsLogger.newLogger(UnityPlayer.currentActivity).logEvent("user_summary", params);
	}

	@Override
	public void OnReportData(int reportType, String msg) {
	}

	@Override
	public boolean OnMoveTaskToBack() {
		// This part takes no action here and reports false.
		return false;
	}

	@Override
	public String[] PermissionsList(Context context) {
		// No permission list comes from this part.
		return null;
	}
}
