/*
 * Resets the splash's static ad settings and drives the Robolectric main looper until an awaited
 * dialog or started activity appears. waitFor and settle move the looper clock in 100 ms steps
 * with short real sleeps between, so work on other threads can land; shownDialog, closeAd and
 * nextAfterAd build on them.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import unnamed.AdManager;

/** Sets the static ad settings as the splash would after its fetch, and runs the main looper. */
final class Settings {
    /** Every setting gets value; the links get addresses of their own; no ad is held. */
    static void all(String value) {
        // getFields covers only public fields, inherited ones included; the static and String
        // checks leave out instance fields and other types, so null here clears every public
        // static String.
        for (Field field : iphone_SplashActivity.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                try {
                    field.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Set after the loop, which would otherwise have left these at value.
        iphone_SplashActivity.qurekaUrl = "https://quiz.example/";
        iphone_SplashActivity.atmegameUrl = "https://games.example/";
        iphone_SplashActivity.appUrl = "https://apps.example/promoted";
        AdManager.admobInterstitial = null;
        AdManager.interstitialAd = null;
        AdManager.nativeAdLoaded = false;
    }

    /** Runs the main looper, its clock included, until done holds or 5 s have passed. */
    static boolean waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time while each pass moves only the looper's clock, so false
        // comes after about 5 real seconds however much looper time has gone by.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    /**
     * Always 20 passes, 2 s of looper time, for work that leaves nothing to poll for.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    /**
     * Returns the latest dialog even if the wait timed out, so it may be null or hidden.
     */
    static Dialog shownDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Closes the ad dialog that is up: the local ad's close, the qureka decline, or a test ad's Close. */
    static void closeAd() {
        Dialog dialog = shownDialog();
        // Tried in order: the local close, then decline, then any view labelled Close;
        // found.get(0) throws when no view has that text.
        View close = dialog.findViewById(R.id.rlClose);
        if (close == null) {
            close = dialog.findViewById(R.id.declineButton);
        }
        if (close == null) {
            ArrayList<View> found = new ArrayList<>();
            dialog.getWindow().getDecorView().findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_TEXT);
            close = found.get(0);
        }
        close.performClick();
        settle();
    }

    /** Makes the interstitial of provider ready as the splash's preload would, with activity as its context. */
    static void preload(Activity activity, String provider) {
        // getInstance always runs; a provider other than admob or fb gets only that call before
        // the settle.
        AdManager.getInstance(activity);
        if (provider.equals("admob")) {
            AdManager.loadAdmobInterstitial(activity);
        } else if (provider.equals("fb")) {
            AdManager.loadInterstitialAd(activity);
        }
        settle();
    }

    /** The next activity that the app started, after the ad of provider (if any) is closed. */
    static Intent nextAfterAd(String provider) {
        if (!provider.equals("none")) {
            closeAd();
        }
        // peek leaves the intent queued while polling; getNextStartedActivity then removes it,
        // returning null if none started within 5 s.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void sleep() {
        try {
            // An interrupt becomes an AssertionError, so callers need not handle a checked
            // exception.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
