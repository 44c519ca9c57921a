/*
 * Exercises AdManager's ad slots under Robolectric. Each test switches the static provider
 * settings in iphone_SplashActivity between admob, fb, qureka, local and none, opens a screen and
 * checks which views its slot ends up holding. Clearing an ad id makes that provider's load fail,
 * which puts the fallback into the slot. The interstitial tests count listener calls through
 * dismissals to prove that each close reports exactly once.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdBannerView;
import unnamed.AdManager;
import unnamed.AdmobNativeAd;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * The application whose started activities the link test reads through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The settings a screen reads, with every ad id non-empty and the promoted app filled in. */
    private static void settings(String value) {
        // value selects the provider every slot uses; the promoted-app fields below fill the local
        // slots and appear in their asserts.
        Settings.all(value);
        iphone_SplashActivity.appName = "Promoted App";
        iphone_SplashActivity.appDescription = "An app this app promotes";
        iphone_SplashActivity.appIcon = "https://apps.example/icon.png";
        iphone_SplashActivity.appBannerImg = "https://apps.example/banner.png";
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Screens that pick a wallpaper read the tocaboca extra, and toca1 gives them a valid one;
        // settle runs before returning so the asserts see the slots after loading.
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("tocaboca", "toca1")).setup().get();
        Settings.settle();
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void assertVisible(Activity activity, int id) {
        assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
    }

    private static ViewGroup group(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void nativeSlotShowsTheAdOfItsSettingOrTheQurekaCardWhenALoadFails() {
        settings("admob");
        AdmobNativeAd cached = new AdmobNativeAd();
        // A cached ad marked loaded goes into the slot as soon as the screen is set up, before any
        // settle.
        AdManager.setCachedNativeAd(cached);
        AdManager.setNativeAdLoaded(true);
        Activity screen = Robolectric.buildActivity(iphone_PPActivity.class).setup().get();
        NativeAdView fromCache = (NativeAdView) group(screen, R.id.fl_adplaceholder).getChildAt(0);
        assertEquals("Test ad", text(fromCache, R.id.ad_headline));
        // After settle the cache holds a new ad and is still marked loaded, so showing the cached
        // ad starts a reload.
        Settings.settle();
        assertTrue(AdManager.nativeAdLoaded);
        assertNotSame(cached, AdManager.cachedNativeAd);

        settings("admob");
        screen = open(iphone_PPActivity.class);
        assertEquals("Test ad", text(group(screen, R.id.fl_adplaceholder).getChildAt(0), R.id.ad_headline));
        // qureka fills the slot with ad_card and a non-empty description instead of an ad view.
        settings("qureka");
        screen = open(iphone_PPActivity.class);
        assertVisible(screen, R.id.ad_card);
        assertFalse(text(screen.getWindow().getDecorView(), R.id.adDescription).isEmpty());
        // fb puts exactly one child into fb_native.
        settings("fb");
        screen = open(iphone_PPActivity.class);
        assertVisible(screen, R.id.fb_native);
        assertEquals(1, group(screen, R.id.fb_native).getChildCount());
        // local shows the promoted app's name and description from settings.
        settings("local");
        screen = open(iphone_PPActivity.class);
        assertEquals("Promoted App", text(screen.getWindow().getDecorView(), R.id.app_name_native));
        assertEquals("An app this app promotes", text(screen.getWindow().getDecorView(), R.id.app_dis_native));

        // With both native ids empty, admob and fb loads fail and the slot falls back to the
        // qureka card with its install text filled in.
        for (String failing : new String[]{"admob", "fb"}) {
            settings(failing);
            iphone_SplashActivity.admobNativeId = "";
            iphone_SplashActivity.fbNativeId = "";
            screen = open(iphone_PPActivity.class);
            assertVisible(screen, R.id.ad_card);
            assertFalse(text(screen.getWindow().getDecorView(), R.id.ad_call_to_install).isEmpty());
        }
    }

    @Test
    public void bannerSlotShowsTheBannerOfItsSettingOrAQurekaBannerWhenALoadFails() {
        settings("admob");
        Activity screen = open(iphone_ContinueActivity.class);
        // The admob banner view holds one child once loaded.
        AdBannerView banner = (AdBannerView) group(screen, R.id.banner_admob_View).getChildAt(0);
        assertEquals(1, banner.getChildCount());
        settings("fb");
        screen = open(iphone_ContinueActivity.class);
        assertEquals(1, ((ViewGroup) group(screen, R.id.Fb_banner).getChildAt(0)).getChildCount());
        settings("qureka");
        screen = open(iphone_ContinueActivity.class);
        assertVisible(screen, R.id.rr_qureka_banner);
        assertNotNull(((ImageView) screen.findViewById(R.id.qureka_banner)).getDrawable());
        settings("local");
        screen = open(iphone_ContinueActivity.class);
        assertEquals("Promoted App", text(screen.getWindow().getDecorView(), R.id.app_name1));

        // Each failing banner provider has its own qureka container and image: admob_qureka_banner
        // for admob and fb_qureka_banner for fb.
        settings("admob");
        iphone_SplashActivity.admobBannerId = "";
        screen = open(iphone_ContinueActivity.class);
        assertVisible(screen, R.id.admob_qureka_banner);
        assertNotNull(((ImageView) screen.findViewById(R.id.ad_qureka_banner)).getDrawable());
        settings("fb");
        iphone_SplashActivity.fbBannerId = "";
        screen = open(iphone_ContinueActivity.class);
        assertVisible(screen, R.id.fb_qureka_banner);
        assertNotNull(((ImageView) screen.findViewById(R.id.fbqureka_banner)).getDrawable());
    }

    @Test
    public void nativeBannerSlotOnTheWallpaperScreen() {
        settings("admob");
        Activity screen = open(iphone_MainActivity.class);
        assertEquals("Test ad", text(group(screen, R.id.fl_adplaceholder_small).getChildAt(0), R.id.ad_headline));
        settings("qureka");
        screen = open(iphone_MainActivity.class);
        assertVisible(screen, R.id.ad_card_small);
        assertFalse(text(screen.getWindow().getDecorView(), R.id.ad_body).isEmpty());
        settings("local");
        screen = open(iphone_MainActivity.class);
        assertEquals("Promoted App", text(screen.getWindow().getDecorView(), R.id.primary));
        settings("fb");
        screen = open(iphone_MainActivity.class);
        assertEquals(1, group(screen, R.id.nativesm).getChildCount());
        // Without a native banner id the fb slot stays empty and ad_card_small shows instead.
        iphone_SplashActivity.fbNativeBannerId = "";
        screen = open(iphone_MainActivity.class);
        assertEquals(0, group(screen, R.id.nativesm).getChildCount());
        assertVisible(screen, R.id.ad_card_small);
    }

    /**
     * Count of listener calls, reset before each close so every close is checked on its own.
     */
    private int dismissals;

    private void countDismissal() {
        dismissals++;
    }

    private void closeAndAssertOneDismissal() {
        dismissals = 0;
        // Requiring exactly one call catches both a missing callback and one fired twice.
        Settings.closeAd();
        assertEquals(1, dismissals);
    }

    @Test
    public void interstitialsFallBackInOrderAndCallTheListenerOnce() {
        // Every slot is set to none and only the interstitial ids are filled, so each step
        // controls which interstitials are loaded.
        settings("none");
        iphone_SplashActivity.admobInterId = "admob-inter";
        iphone_SplashActivity.fbInterId = "fb-inter";
        Activity screen = open(iphone_HomeActivity.class);
        Settings.preload(screen, "admob");
        Settings.preload(screen, "fb");
        // With both loaded, admob goes first: the shown dialog has no rlClose, unlike the qureka
        // fallback, and fb's ad is still loaded, so it was not used.
        AdManager.showInterstitial(screen, this::countDismissal);
        assertNull(Settings.shownDialog().findViewById(R.id.rlClose));
        assertTrue(AdManager.interstitialAd.isAdLoaded());
        closeAndAssertOneDismissal();

        // Without admob, fb's ad is shown and is no longer loaded afterward.
        AdManager.admobInterstitial = null;
        AdManager.showInterstitial(screen, this::countDismissal);
        assertFalse(AdManager.interstitialAd.isAdLoaded());
        closeAndAssertOneDismissal();

        // With neither loaded, showInterstitial shows the qureka dialog, marked by rlClose.
        AdManager.admobInterstitial = null;
        AdManager.interstitialAd = null;
        AdManager.showInterstitial(screen, this::countDismissal);
        assertNotNull(Settings.shownDialog().findViewById(R.id.rlClose));
        closeAndAssertOneDismissal();

        // showOrLoadInterstitial shows a preloaded fb ad directly.
        Settings.preload(screen, "fb");
        AdManager.showOrLoadInterstitial(screen, this::countDismissal);
        assertNull(Settings.shownDialog().findViewById(R.id.rlClose));
        closeAndAssertOneDismissal();

        // With fb gone and its id empty, a preloaded admob ad is what shows.
        AdManager.interstitialAd = null;
        iphone_SplashActivity.fbInterId = "";
        Settings.preload(screen, "admob");
        AdManager.showOrLoadInterstitial(screen, this::countDismissal);
        assertNull(Settings.shownDialog().findViewById(R.id.rlClose));
        closeAndAssertOneDismissal();

        // Nothing is loaded and both ids are empty, so no load can succeed and the qureka dialog
        // is the last fallback.
        AdManager.admobInterstitial = null;
        iphone_SplashActivity.admobInterId = "";
        AdManager.showOrLoadInterstitial(screen, this::countDismissal);
        assertNotNull(Settings.shownDialog().findViewById(R.id.rlClose));
        closeAndAssertOneDismissal();
    }

    @Test
    public void qurekaDialogAppearsAfterItsWaitAndCallsTheListenerWhenDeclined() {
        settings("none");
        Activity screen = open(iphone_HomeActivity.class);
        // getInstance is given the screen before showQurekaInterDialog, which takes only the
        // listener.
        AdManager.getInstance(screen);
        AdManager.showQurekaInterDialog(this::countDismissal);
        // Right after the call no decline dialog is showing yet; the check accepts no dialog,
        // another dialog, or one not yet shown.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first == null || first.findViewById(R.id.declineButton) == null || !first.isShowing());
        // By the time Settings.shownDialog returns, the qureka dialog is up with declineButton and
        // a filled headline, and closing it calls the listener once.
        Dialog ad = Settings.shownDialog();
        assertNotNull(ad.findViewById(R.id.declineButton));
        assertFalse(text(ad.getWindow().getDecorView(), R.id.ad_headline).isEmpty());
        closeAndAssertOneDismissal();
    }

    @Test
    public void linksOpenTheirSites() {
        settings("none");
        Activity screen = open(iphone_HomeActivity.class);
        // openPrivacyPolicy starts the games site in the package asserted below, and openWebLink
        // starts the quiz site in the same package.
        AdManager.openPrivacyPolicy(screen);
        Intent games = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.chrome", games.getPackage());
        assertEquals("https://games.example/", games.getDataString());
        AdManager.openWebLink(screen);
        Intent quiz = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.chrome", quiz.getPackage());
        assertEquals("https://quiz.example/", quiz.getDataString());
        AdManager.openAppLink(screen);
        assertEquals("https://apps.example/promoted", shadowOf(app).getNextStartedActivity().getDataString());
        // With appUrl empty, openAppLink starts nothing.
        iphone_SplashActivity.appUrl = "";
        AdManager.openAppLink(screen);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
