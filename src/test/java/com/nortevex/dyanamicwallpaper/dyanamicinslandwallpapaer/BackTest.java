/*
 * Checks that back on each screen closes it only after the interstitial chosen by that screen's
 * back setting, which is backClick or backClickUrl2 depending on the screen. For each provider it
 * builds a fresh screen, preloads that provider's ad, then presses back or taps the screen's own
 * Back control. For every provider except none, the screen must stay open until the ad is closed.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
    /**
     * Every setting a back handler can meet, including none, which closes at once.
     */
    private static final String[] PROVIDERS = {"admob", "fb", "qureka", "local", "none"};

    /** Back, or the screen's own back control, closes the screen after the interstitial of its setting. */
    private void assertClosesThroughEachInterstitial(Class<? extends Activity> screen, boolean usesBackclick2, boolean hasBackControl) {
        for (String provider : PROVIDERS) {
            // Screens without a Back control are checked only with the system back.
            for (boolean control : hasBackControl ? new boolean[]{false, true} : new boolean[]{false}) {
                // Reset on each pass so nothing set in the previous iteration carries over.
                Settings.all("none");
                if (usesBackclick2) {
                    iphone_SplashActivity.backClickUrl2 = provider;
                } else {
                    iphone_SplashActivity.backClick = provider;
                }
                // The interstitial ids are set so the admob and fb preloads can load.
                iphone_SplashActivity.admobInterId = "admob-inter";
                iphone_SplashActivity.fbInterId = "fb-inter";
                Activity activity = Robolectric.buildActivity(screen, new Intent().putExtra("tocaboca", "toca1")).setup().get();
                Settings.preload(activity, provider);
                if (control) {
                    ArrayList<View> back = new ArrayList<>();
                    // findViewsWithText matches ignoring case and by substring; the first match is
                    // taken as the control.
                    activity.getWindow().getDecorView().findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_TEXT);
                    back.get(0).performClick();
                } else {
                    activity.onBackPressed();
                }
                // With none no ad shows and back finishes at once; any other provider must keep
                // the screen open until its ad is closed.
                if (!provider.equals("none")) {
                    assertFalse(screen.getSimpleName() + " " + provider, activity.isFinishing());
                    Settings.closeAd();
                }
                assertTrue(screen.getSimpleName() + " " + provider + (control ? " control" : " back"), activity.isFinishing());
            }
        }
    }

    @Test
    public void screensOnBackclickCloseThroughTheirInterstitial() {
        assertClosesThroughEachInterstitial(iphone_IntroActivity.class, false, false);
        assertClosesThroughEachInterstitial(iphone_LanguageActivity.class, false, false);
        assertClosesThroughEachInterstitial(iphone_HomeActivity.class, false, true);
        assertClosesThroughEachInterstitial(iphone_BoomwallpeperActivity.class, false, true);
    }

    @Test
    public void screensOnBackclick2CloseThroughTheirInterstitial() {
        assertClosesThroughEachInterstitial(iphone_CountryActivity.class, true, true);
        assertClosesThroughEachInterstitial(iphone_ContinueActivity.class, true, false);
        assertClosesThroughEachInterstitial(iphone_MainActivity.class, true, true);
        assertClosesThroughEachInterstitial(iphone_GamesActivity.class, true, false);
    }
}
