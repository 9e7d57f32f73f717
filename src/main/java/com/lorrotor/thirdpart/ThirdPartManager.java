/*
 * Builds one shared set of third-party integration objects, with one array slot per ThirdPart
 * constant, and passes Android application and activity callbacks on to each filled slot. A slot's
 * position is its constant's ordinal, so login, isSupport and share reach one integration
 * directly. Purchases and price queries go to the first filled slot whose constant allows payment.
 * Slots stay null when a constant is closed, its class cannot be instantiated, or its isSupport
 * returns false, and every method here skips null slots.
 */
package com.lorrotor.thirdpart;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;

public class ThirdPartManager {
	/**
	 * Length equals the number of ThirdPart constants and is indexed by ordinal, so entries may be
	 * null.
	 */
	private IThirdPart[] thirdPartList;
	private static ThirdPartManager instance;

	/**
	 * Lookups use each constant's ordinal, its position in this list, so reordering constants
	 * changes slot positions and the order in which integrations are called.
	 */
	public enum ThirdPart {
		Facebook(FacebookManager.class, false, 0, true),
		Adjust(AdjustManager.class, false, 1, true),
		GoogleAdwords(GoogleAdwordsManager.class, false, 2, true),
		GoogleAnalytics(GoogleAnalyticsManager.class, false, 3, true),
		GooglePlay(GooglePlayManager.class, true, 4, true),;

		public Class<? extends IThirdPart> managerClass;
		/**
		 * Only constants with this flag set are candidates for purchaseItem and getItemPrice.
		 */
		public boolean supportPayment;
		public int index;
		/**
		 * When false, the constructor leaves this constant's slot null without creating its
		 * manager.
		 */
		public boolean isopen;

		ThirdPart(Class<? extends IThirdPart> managerClass, boolean supportPayment, int index, boolean isopen) {
			this.managerClass = managerClass;
			this.supportPayment = supportPayment;
			this.index = index;
			this.isopen = isopen;
		}
	}
	/**
	 * Creates the shared manager on the first call and returns that same object afterwards.
	 */
	public static ThirdPartManager getInstance() {
		if(instance == null) {
			instance = new ThirdPartManager();
		}

		return instance;
	}

	/**
	 * Each manager is created by reflection through newInstance, so its class needs an accessible
	 * no-argument constructor. Any exception leaves the slot null. For example, if GoogleAdwords
	 * reports no support, slot 2 stays null and is skipped everywhere.
	 */
	private ThirdPartManager() {
		ThirdPart[] tList = ThirdPart.values();
		thirdPartList = new IThirdPart[tList.length];
		for(int i = 0; i < tList.length; i++) {
			ThirdPart t = tList[i];
			if (!t.isopen) {
				continue;
			}
			try {
				IThirdPart thirdPart = t.managerClass.newInstance();
				if(thirdPart.isSupport()) {
					Log.d("tttt", "ThirdPartManager " + t + " OK " + t.supportPayment);
					thirdPartList[i] = thirdPart;
				}
			} catch (Exception e) {
				thirdPartList[i] = null;
			}
		}
	}

	public void applicationInit(Application application) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.applicationInit(application);
			}
		}
	}

	public void init(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.init(activity);
			}
		}
	}
	/**
	 * Like the forwarders around it, this calls the same method on every filled slot in enum
	 * order.
	 */
	public void activityCreate(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityCreate(activity);
			}
		}
	}
	public void activityResume(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityResume(activity);
			}
		}
	}
	public void activityPause(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityPause(activity);
			}
		}
	}
	public void activityStart(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityStart(activity);
			}
		}
	}
	public void activityStop(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityStop(activity);
			}
		}
	}
	public void activityDestroy(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityDestroy(activity);
			}
		}
	}
	public void activityNewIntent(Activity activity, Intent intent) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityNewIntent(activity, intent);
			}
		}
	}
	public void activityRestart(Activity activity) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityRestart(activity);
			}
		}
	}
	public void activityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.activityResult(activity, requestCode, resultCode, data);
			}
		}
	}

	public void autoBind() {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.autoBind();
			}
		}
	}

	public void login(ThirdPart tp) {
		// Indexes by ordinal; if the integration is absent, nothing happens.
		IThirdPart thirdPart = thirdPartList[tp.ordinal()];
			if (null != thirdPart) {
				thirdPart.login();
			} else {
				return;
			}
	}

	/**
	 * Stops after the first filled slot whose constant allows payment. With the constants above,
	 * only GooglePlay (slot 4) qualifies, so a purchase goes there or nowhere. Every slot checked
	 * before the break is logged.
	 */
	public void purchaseItem(String productId,String serverId,String itemId,
							 String itemName,String eventId,String eventParams) {
		ThirdPart[] tList = ThirdPart.values();
		for (int i = 0; i < thirdPartList.length; i++) {
			IThirdPart thirdPart = thirdPartList[i];
			Log.d("tttt", "payment " +tList[i].name()+"  "+ tList[i].supportPayment);
			if (null != thirdPart && tList[i].supportPayment) {
				thirdPart.purchaseItem(
						productId,serverId,itemId,itemName,eventId,eventParams);
				break;
			}
		}
    }
	/**
	 * Same routing rule as purchaseItem: only the first payment-capable filled slot receives the
	 * request.
	 */
	public void getItemPrice(ArrayList<String> itemIdList) {
		ThirdPart[] tList = ThirdPart.values();
		for (int i = 0; i < thirdPartList.length; i++) {
			IThirdPart thirdPart = thirdPartList[i];
			if (null != thirdPart && tList[i].supportPayment) {
				thirdPart.getItemPrice(itemIdList);
				break;
			}
		}
	}

	/**
	 * An empty slot yields false; otherwise the integration is asked again.
	 */
	public boolean isSupport(ThirdPart tp) {
		IThirdPart thirdPart = thirdPartList[tp.ordinal()];
		if(null != thirdPart){
			return thirdPart.isSupport();
		} else {
			return false;
		}
	}

	public void applicationAttachBaseContext(Application application,Context base) {
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.applicationAttachBaseContext(application,base);
			}
		}
	}
	public void share(ThirdPart tp, String msg) {
		IThirdPart thirdPart = thirdPartList[tp.ordinal()];
		if(null == thirdPart) return;
		// The caller must pass the Facebook constant, because the slot's object is cast to
		// FacebookManager.
		FacebookManager facebook = (FacebookManager)thirdPart;
		facebook.shareToFacebook(msg);
	}
	/**
	 * Unlike the overload below, this calls only the first filled slot.
	 */
	public void  submitExtendData(){
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.OngetUserSummary();
				break;
			}
		}
	}
	/**
	 * Sends the report to every filled slot.
	 */
	public void  submitExtendData(int reportType, String msg){
		for(IThirdPart thirdPart : thirdPartList) {
			if(null != thirdPart){
				thirdPart.OnReportData(reportType,msg);
			}
		}
	}
	public void moveGameToBack(){
		// If no third party handles the back move, the game is closed.
		for(IThirdPart thirdPart : thirdPartList){
			if(null != thirdPart){
				Log.d("tttt", "moveGameToBack: " + thirdPart.toString());
				// Slots are asked in enum order, and the first true return ends the search, so
				// later slots are not asked.
				boolean res = thirdPart.OnMoveTaskToBack();
				if (res) {
					return;
				}
			}
		}
		Log.d("tttt", "moveGameToBack: " + thirdPartList.length );
		UnityPlayer.currentActivity.finish();
		System.exit(0);
	}
	/**
	 * Merges every integration's permission array in slot order, skipping null arrays and dropping
	 * repeats by string equality. For example, ["A","B"] then ["B","C"] gives ["A","B","C"].
	 */
	public String[] PermissionsList(Context context){
		ArrayList<String> permList=new ArrayList<String>();
		for(IThirdPart thirdPart : thirdPartList){
			if(null != thirdPart){
				String[] list=thirdPart.PermissionsList(context);
				if(list!=null){
					for (int i=0;i<list.length;i++){
						boolean contains=false;
						for(String s:permList){
							if(s.equals(list[i])){
								contains=true;
							}
						}
						if(!contains) {
							permList.add(list[i]);
						}
						}
					}
				}
			}
		 return permList.toArray(new String[permList.size()]);
	}
	}
