/*
 * Starts the app process by storing itself in a static field, then initializing the Audience
 * Network ads SDK and SdkInitializer, in that order, before any activity runs.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import unnamed.SdkInitializer;

public class MyApplication extends Application {
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);
        AudienceNetworkAds.initialize(this);
        SdkInitializer.initialize(this);
    }

    public static void setInstance(MyApplication application) {
        instance = application;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }
}
