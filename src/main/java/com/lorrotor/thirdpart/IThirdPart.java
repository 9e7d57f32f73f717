package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * One third-party service, built by ThirdPartManager through its no-arg constructor and kept only
 * when isSupport() is true. ThirdPartManager passes the application and activity lifecycle, logins,
 * payments and reports on to it.
 */
public interface IThirdPart {
	boolean isSupport();

	void applicationAttachBaseContext(Application application, Context base);

	void applicationInit(Application application);

	/** Called on every UnityChatPlugin.init(), so it may run many times. */
	void init(Activity activity);

	void activityCreate(Activity activity);

	void activityStart(Activity activity);

	void activityRestart(Activity activity);

	void activityResume(Activity activity);

	void activityPause(Activity activity);

	void activityStop(Activity activity);

	void activityDestroy(Activity activity);

	void activityNewIntent(Activity activity, Intent intent);

	void activityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void autoBind();

	void login();

	/**
	 * UnityChatPlugin.purchaseItem passes productId, serverId, itemId, itemName, eventId and
	 * eventParams, in that order.
	 */
	void purchaseItem(String productId, String serverId, String itemId, String itemName, String eventId, String eventParams);

	void getItemPrice(ArrayList<String> itemIdList);

	void OngetUserSummary();

	void OnReportData(int reportType, String msg);

	/** True when this service sent the game to the background, so the game is not closed. */
	boolean OnMoveTaskToBack();

	/** Runtime permissions this service needs, or null. */
	String[] PermissionsList(Context context);
}
