/*
 * Starts attribution tracking when the application starts, in the production environment, using
 * the app token read from a string resource. Attribution changes reach Unity as a JSON string
 * through UnityChatPlugin.UpdateAdjustInfo, and deferred deep links go to
 * TrackGameProxy.TrackDeeplink. Activity resume and pause are passed on to Adjust. Every other
 * IThirdPart hook is empty. adjust_app_token stays null until applicationInit has run.
 */
package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.lorrotor.androidplugin.UnityChatPlugin;
import com.lorrotor.androidplugin.Utility;
import com.lorrotor.proxy.TrackGameProxy;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adjust attribution. Adjust is started when the application starts; attributions go to Unity as
 * OnAdjustInfoUpdate and deferred deep links through TrackGameProxy.TrackDeeplink.
 */
public class AdjustManager implements IThirdPart {
	private static final String TAG = "tttt";

	/** The string resource adjust_app_token, read in applicationInit. */
	public static String adjust_app_token;

	public AdjustManager() {
	}

	@Override
	public boolean isSupport() {
		try {
			// Class.forName throws when the SDK is not on the classpath. Catching Throwable also
			// covers linkage errors, so a build without the SDK gets false instead of a crash.
			Class.forName("com.adjust.sdk.Adjust");
			return true;
		} catch (Throwable t) {
			return false;
		}
	}

	@Override
	public void applicationAttachBaseContext(Application application, Context base) {
	}

	@Override
	public void applicationInit(Application application) {
		// Stored in the static field before the config is built, so other code can read the same
		// token once the application has started.
		adjust_app_token = Utility.getString(application, "adjust_app_token");
		// The environment is fixed to production; nothing here switches to a sandbox.
		AdjustConfig config = new AdjustConfig(application, adjust_app_token, AdjustConfig.ENVIRONMENT_PRODUCTION);
		config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
			@Override
			public void onAttributionChanged(AdjustAttribution attribution) {
				// The four attribution fields are copied into one object. If a put throws, the
				// error is logged and the keys already added are still sent.
				JSONObject info = new JSONObject();
				try {
					info.put("adid", attribution.adid);
					info.put("trackerToken", attribution.trackerToken);
					info.put("trackerName", attribution.trackerName);
					info.put("clickLabel", attribution.clickLabel);
				} catch (JSONException e) {
					Log.e(TAG, "", e);
				}
				UnityChatPlugin.UpdateAdjustInfo(info.toString());
			}
		});
		config.setOnDeeplinkResponseListener(new OnDeeplinkResponseListener() {
			@Override
			public boolean launchReceivedDeeplink(Uri deeplink) {
				// The link is sent to the game as a string.
				TrackGameProxy.TrackDeeplink(deeplink.toString());
				// The game gets the link through TrackDeeplink, so Adjust does not open it.
				return false;
			}
		});
		// Both listeners are attached to the config before this call, so they are part of the
		// config that starts the SDK here.
		Adjust.onCreate(config);
	}

	@Override
	public void init(Activity activity) {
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
		// Adjust builds its session tracking from these resume and pause calls.
		Adjust.onResume();
	}

	@Override
	public void activityPause(Activity activity) {
		Adjust.onPause();
	}

	@Override
	public void activityStop(Activity activity) {
	}

	@Override
	public void activityDestroy(Activity activity) {
	}

	@Override
	public void activityNewIntent(Activity activity, Intent intent) {
	}

	@Override
	public void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void autoBind() {
	}

	@Override
	public void login() {
	}

	@Override
	public void purchaseItem(String productId, String serverId, String itemId, String itemName, String eventId, String eventParams) {
	}

	@Override
	public void getItemPrice(ArrayList<String> itemIdList) {
	}

	@Override
	public void OngetUserSummary() {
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
		// This part supplies no permission list.
		return null;
	}
}
