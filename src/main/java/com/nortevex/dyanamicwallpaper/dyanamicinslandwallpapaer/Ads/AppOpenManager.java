/*
 * Keeps one loaded app-open ad and shows it when the app returns from the background. The
 * constructor registers for activity lifecycle callbacks and starts the first load.
 * onActivityStarted records the front activity in the static currentActivity, and
 * onActivityStopped marks the background only when that same activity stops. The next activity in
 * the app starts before the previous one stops, so moving between screens never sets inBackground,
 * and only the first start after a real return calls showAdIfAvailable. Dismissing an ad clears it
 * and loads the next one.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.MyApplication;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.iphone_SplashActivity;

import unnamed.AdRequest;
import unnamed.AdmobAdError;
import unnamed.AdmobAppOpenAd;
import unnamed.FullScreenContentCallback;

/**
 * Shows an AdMob app-open ad over the current screen each time the app comes back to the
 * foreground, then fetches the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and shared with setActivity, and used by both fetchAd and show; it stays null until
     * setActivity or a start sets it, so the constructor's first fetch sees null unless
     * setActivity ran earlier.
     */
    public static Activity currentActivity;
    public AdmobAppOpenAd appOpenAd;
    public boolean isShowingAd;
    // True once the current activity has stopped with no other activity started after it.
    public boolean inBackground;

    public AppOpenManager(MyApplication application) {
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public static void setActivity(Activity activity) {
        currentActivity = activity;
    }

    public void fetchAd() {
        AdmobAppOpenAd.load(currentActivity, iphone_SplashActivity.admobAppOpenId, new AdRequest.Builder().build(), 1, new AdmobAppOpenAd.LoadCallback() {
            @Override
            public void onAdFailedToLoad(AdmobAdError loadAdError) {
                appOpenAd = null;
            }

            @Override
            public void onAdLoaded(AdmobAppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    public void showAdIfAvailable() {
        // With no ad ready, or one already on screen, this starts a load instead of showing, so a
        // later return has an ad to show.
        if (appOpenAd == null || isShowingAd) {
            fetchAd();
            return;
        }
        // Set before show and cleared only in onAdDismissed, so a second call while the ad is up
        // only fetches.
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissed() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (inBackground) {
            inBackground = false;
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == currentActivity) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
