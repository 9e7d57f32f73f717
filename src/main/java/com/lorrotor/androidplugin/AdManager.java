/*
 * Exposes entry points to initialize and show ads from three ad networks; every method body is
 * empty, so each call returns without effect.
 */
package com.lorrotor.androidplugin;

import android.content.Context;

public class AdManager {
    public void initializeGoogle(Context context){
    }

    public void initializeFacebook(Context context, boolean debug){
    }

    public void initializeUnity(Context context){
    }

    public void showGoogleAd(){
    }

    public void showFacebookAd(){
    }

    public void showUnityAd(){
    }
}
