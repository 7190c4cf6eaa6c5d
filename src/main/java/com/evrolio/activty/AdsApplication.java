/*
 * Sets up the whole process: MultiDex is installed once the base context is attached. onCreate
 * then starts the Mobile Ads SDK and, below API 21, lets AppCompat load vector drawables from
 * resources.
 */
package com.evrolio.activty;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

public class AdsApplication extends Application {
  
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex runs here, before onCreate and before any activity starts.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        if (Build.VERSION.SDK_INT < 21) { AppCompatDelegate.setCompatVectorFromResourcesEnabled(true); } }
   }
