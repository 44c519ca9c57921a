/*
 * Launches iphone_SplashActivity against a local AdSettingsServer and checks where it goes next:
 * the no-internet dialog, the update dialog, a splash ad and then the privacy screen, or the VPN
 * path. start writes the shipped stub settings with per-test changes, resets the statics and
 * builds the activity; the Settings helpers then run the looper, close ads and take the next
 * started intent. Tests that launch more than once stop each server before the next start, and
 * stopServer stops whichever is left.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.vpn.VPNActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import adsettings.AdSettingsServer;
import unified.vpn.sdk.UnifiedSdk;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String PACKAGE = "com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer";

    /**
     * newFolder gives each start its own folder, removed after the test, so a file written for one
     * run never serves the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AdSettingsServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Serves the shipped settings with the given key, value pairs changed (null drops a key), or
     * none ("no settings") or a 404 ("server error"), and starts the launcher.
     */
    private iphone_SplashActivity start(String... changes) throws Exception {
        Path dir = folder.newFolder().toPath();
        // A single argument names a failure, not a pair, so no JSON is written; for server error
        // the address is also changed below.
        if (changes.length != 1) {
            JSONObject settings = new JSONObject(Files.readString(Paths.get("stubs/adsettings/" + PACKAGE + ".json")));
            // Pairs of key and value: start("Splash_Ads", "fb", "FB_Inter_Id", "") sets Splash_Ads
            // to fb and blanks FB_Inter_Id, keeping every other stub key.
            for (int i = 0; i < changes.length; i += 2) {
                if (changes[i + 1] == null) {
                    settings.remove(changes[i]);
                } else {
                    settings.put(changes[i], changes[i + 1]);
                }
            }
            Files.writeString(dir.resolve(PACKAGE + ".json"), settings.toString());
        }
        server = new AdSettingsServer(dir, 0);
        // Set before the activity is built; server error keeps the host but swaps
        // AdSettingsServer.PATH for /missing, which gives the 404.
        System.setProperty("adsettings.url", changes.length == 1 && changes[0].equals("server error")
                ? server.url().replace(AdSettingsServer.PATH, "/missing") : server.url());
        // Statics outlive each activity, so values from an earlier start in the same test are
        // cleared first.
        Settings.all(null);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // The package manager's launch intent starts the splash as the launcher would; setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(iphone_SplashActivity.class, launch).setup().get();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private Intent nextStarted() {
        return Settings.nextAfterAd("none");
    }

    /**
     * Consumes the next started intent; fails if none started within Settings.waitFor's 5 s or it
     * targets another class.
     */
    private void assertOpens(Class<?> screen, iphone_SplashActivity splash) {
        Intent next = nextStarted();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTheDialogsOkClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network no server is needed, so start is not used.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        iphone_SplashActivity splash = Robolectric.buildActivity(iphone_SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper runs before finishing is checked.
        Settings.settle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachSplashAdShowsAndClosingItOpensThePrivacyScreen() throws Exception {
        for (String ad : new String[]{"admob", "appopen", "local", "qureka", "fb"}) {
            // Appopen_check is off each run, so the dialog closeAd dismisses is the splash ad
            // named by Splash_Ads.
            iphone_SplashActivity splash = start("Splash_Ads", ad, "Appopen_check", "off");
            Settings.closeAd();
            assertOpens(iphone_PPActivity.class, splash);
            // Each start makes a new server, so this one is stopped before the next launch.
            server.stop();
        }
    }

    @Test
    public void anUnmatchedSplashAdOrOneThatFailsToLoadOpensThePrivacyScreen() throws Exception {
        // No ad is closed in these runs: none matches no provider and each blank id fails its
        // load, so the privacy screen follows directly.
        assertOpens(iphone_PPActivity.class, start("Splash_Ads", "none"));
        server.stop();
        assertOpens(iphone_PPActivity.class, start("Splash_Ads", "appopen", "Admob_Appopen_Id", ""));
        server.stop();
        assertOpens(iphone_PPActivity.class, start("Splash_Ads", "fb", "FB_Inter_Id", ""));
        server.stop();
        assertOpens(iphone_PPActivity.class, start("Splash_Ads", "admob", "Admob_Inter_Id", ""));
    }

    @Test
    public void aServerErrorARefusalOrAMissingKeyShowsTheNoInternetDialogWhoseOkClosesTheApp() throws Exception {
        // A 404, no settings file, and settings without BASE_CARRIER_ID; each reaches start as one
        // varargs array, the last as a key with null to drop it.
        for (String[] reply : new String[][]{{"server error"}, {"no settings"}, {"BASE_CARRIER_ID", null}}) {
            iphone_SplashActivity splash = start(reply);
            AlertDialog dialog = (AlertDialog) Settings.shownDialog();
            assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
            // Nothing may start while the dialog is up.
            assertNull(shadowOf(app).getNextStartedActivity());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Settings.settle();
            assertTrue(splash.isFinishing());
            server.stop();
        }
        // Checked once after the loop, so it shows the last run, which set vpnStatus to off after
        // Settings.all had cleared it.
        assertEquals("off", iphone_SplashActivity.vpnStatus);
    }

    @Test
    public void theUpdateDialogOpensTheAppUrlOrEndsTheApp() throws Exception {
        iphone_SplashActivity splash = start("Check_PackageName", "on");
        Dialog dialog = Settings.shownDialog();
        assertEquals("Update App", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.txtUpdate).performClick();
        // The view intent carries the appUrl that Settings.all set.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://apps.example/promoted", store.getDataString());
        assertTrue(splash.isFinishing());
        server.stop();

        iphone_SplashActivity closed = start("Check_PackageName", "on");
        // A second launch with the same settings checks the other button, cancell.
        Settings.shownDialog().findViewById(R.id.cancell).performClick();
        assertTrue(closed.isFinishing());
    }

    @Test
    public void withVpnOnTheSdkIsSetUpAndVpnActivityConnectsThenOpensThePrivacyScreen() throws Exception {
        iphone_SplashActivity splash = start("vpn", "on", "selectedCountryid", "de");
        Settings.closeAd();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("vpn"));
        assertEquals("https://vpn-backend.example", UnifiedSdk.client().clientInfo.host);
        assertEquals("carrier-1", UnifiedSdk.client().clientInfo.carrierId);
        assertEquals("vpn", UnifiedSdk.notification.channelId);
        Intent vpn = nextStarted();
        assertEquals(VPNActivity.class.getName(), vpn.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the intent the splash started; once it connects, the next started activity is
        // the privacy screen, and its status names the de from selectedCountryid.
        VPNActivity connecting = Robolectric.buildActivity(VPNActivity.class, vpn).setup().get();
        assertOpens(iphone_PPActivity.class, splash);
        assertEquals("Connected to de", ((TextView) connecting.findViewById(R.id.vpnStatus)).getText().toString());
        assertTrue(connecting.isFinishing());
    }

    @Test
    public void withAnEmptyCarrierIdVpnActivityShowsTheSdksError() throws Exception {
        // BASE_CARRIER_ID is blanked, not dropped as in the no-internet test, so settings load,
        // the VPN path is reached and the SDK's own error shows.
        start("vpn", "on", "BASE_CARRIER_ID", "");
        Settings.closeAd();
        VPNActivity connecting = Robolectric.buildActivity(VPNActivity.class, nextStarted()).setup().get();
        Settings.settle();
        assertEquals("VPN error: no carrier id is set", ((TextView) connecting.findViewById(R.id.vpnStatus)).getText().toString());
        // No privacy screen follows the error.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void updateVpnConfigStoresOrRemovesEachValueAndSetsTheSdkUpAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No network stops the splash at its dialog, leaving it free for direct updateVpnConfig
        // calls without a server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        iphone_SplashActivity splash = Robolectric.buildActivity(iphone_SplashActivity.class).setup().get();
        // The fallback carrier checked at the end.
        iphone_SplashActivity.baseCarrierId = "base-carrier";
        SharedPreferences prefs = splash.getVpnPrefs();

        splash.updateVpnConfig("https://vpn.example", "carrier-9");
        assertEquals("https://vpn.example", prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", null));
        assertEquals("carrier-9", prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", null));
        assertEquals("https://vpn.example", UnifiedSdk.client().clientInfo.host);
        assertEquals("carrier-9", UnifiedSdk.client().clientInfo.carrierId);

        // An empty host and a null carrier each remove their stored key; the SDK then falls back
        // to the default host and to baseCarrierId.
        splash.updateVpnConfig("", null);
        assertFalse(prefs.contains("com.northghost.afvclient.STORED_HOST_KEY"));
        assertFalse(prefs.contains("com.northghost.afvclient.CARRIER_ID_KEY"));
        assertEquals("https://vpn-backend.example", UnifiedSdk.client().clientInfo.host);
        assertEquals("base-carrier", UnifiedSdk.client().clientInfo.carrierId);
    }

    @Test
    public void withAppOpenOnAnAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        // Splash_Ads none lets the privacy screen come next with no dialog, so only the app-open
        // ad is under test.
        start("Appopen_check", "on", "Splash_Ads", "none");
        Intent pp = nextStarted();
        ActivityController<iphone_PPActivity> screen = Robolectric.buildActivity(iphone_PPActivity.class, pp).setup();
        Settings.settle();
        assertNull(ShadowDialog.getLatestDialog());
        // Pause and stop, then restart, start and resume, play the app leaving and returning; no
        // ad shows on first display, one shows on return.
        screen.pause().stop();
        screen.restart().start().resume();
        Dialog ad = Settings.shownDialog();
        assertTrue(ad.isShowing());
        ArrayList<View> label = new ArrayList<>();
        // Exactly one view in the ad's window reads Test ad.
        ad.getWindow().getDecorView().findViewsWithText(label, "Test ad", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, label.size());
    }
}
