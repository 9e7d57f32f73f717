/*
 * Sends each game report to Firebase Analytics as a "conversion" event with two parameters: "type"
 * (the report type) and "data" (the message). The only other member with a body is isSupport(),
 * which tests whether the Firebase Analytics class can be loaded. Every lifecycle, login, payment
 * and price hook is left empty, so calling them in any order is harmless.
 */
package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

/**
 * Google Ads (AdWords) conversions, logged as Firebase Analytics events, the events Google Ads
 * imports as app conversions: a conversion event for each report from the game.
 */
public class GoogleAdwordsManager implements IThirdPart {
	public GoogleAdwordsManager() {
	}

	@Override
	public boolean isSupport() {
		// Catches Throwable, not only ClassNotFoundException, so a linkage error while loading the
		// class also gives false instead of crashing the caller.
		try {
			Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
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

	/**
	 * Builds the event from the two arguments alone and keeps no state between calls. For example,
	 * reportType 3 and msg "lv10" log "conversion" with type=3L and data="lv10".
	 */
	@Override
	public void OnReportData(int reportType, String msg) {
		Bundle params = new Bundle();
		// Bundle.putLong widens the int report type, so the event carries it as a long value.
		params.putLong("type", reportType);
		params.putString("data", msg);
		// Firebase needs a Context, and it is taken from Unity's current activity at the moment of
		// the call, not from init().
		FirebaseAnalytics.getInstance(UnityPlayer.currentActivity).logEvent("conversion", params);
	}

	/**
	 * Returns false because this service never sends the game to the background.
	 */
	@Override
	public boolean OnMoveTaskToBack() {
		return false;
	}

	@Override
	public String[] PermissionsList(Context context) {
		// Null means this service asks for no runtime permissions.
		return null;
	}
}
