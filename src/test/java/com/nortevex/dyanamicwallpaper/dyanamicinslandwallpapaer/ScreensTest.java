/*
 * Walks the app's screen flow under Robolectric. Each test sets the static settings on
 * iphone_SplashActivity, opens a screen, clicks a control found by its text or id and checks the
 * Intent the screen started. That Intent comes through Settings.nextAfterAd after an interstitial,
 * or straight from the application shadow for links. The settings choose which interstitial a
 * control shows and, for some controls, which screen comes next.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.GameListAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store listing that a share must contain in its text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer";
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(Class<T> screen) {
        // toca5 selects the wallpaper image5 that the wallpaper test expects in its preview.
        return Robolectric.buildActivity(screen, new Intent().putExtra("tocaboca", "toca5")).setup().get();
    }

    private static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop keeps only a view
        // whose text or content description equals text exactly, skipping labels that merely
        // contain it.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // TextViews compare their text; other views, such as image buttons, compare their
            // content description.
            if (view instanceof TextView ? ((TextView) view).getText().toString().equals(text) : text.contentEquals(view.getContentDescription())) {
                return view;
            }
        }
        throw new AssertionError("no control " + text);
    }

    /** Taps the control with text on a fresh screen, with provider as the interstitial, and returns what it started. */
    private static Intent tap(Class<? extends Activity> screen, String text, String provider) {
        Activity activity = open(screen);
        Settings.preload(activity, provider);
        withText(activity, text).performClick();
        // The provider passed here must match the setting the control reads, since preload and
        // nextAfterAd both take it.
        return Settings.nextAfterAd(provider);
    }

    /**
     * Same as the text overload, for controls found by id.
     */
    private static Intent tap(Class<? extends Activity> screen, int id, String provider) {
        Activity activity = open(screen);
        Settings.preload(activity, provider);
        activity.findViewById(id).performClick();
        return Settings.nextAfterAd(provider);
    }

    private static void assertScreen(Class<?> expected, Intent started) {
        // The null check comes first, with the expected screen's name, so a control that started
        // nothing fails with that name instead of a NullPointerException.
        assertNotNull(expected.getSimpleName(), started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    private void assertView(String url, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertSharesStoreLink(Intent chooser) {
        // A share is a chooser; the ACTION_SEND intent sits in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));
    }

    /**
     * Registers a resolver named viewer for this exact ACTION_VIEW uri, so with activity checks
     * on, starting that intent succeeds instead of throwing ActivityNotFoundException.
     */
    private void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    @Test
    public void privacySkipLeadsToIntroOrWallpapersAndBackAsksForARating() {
        Settings.all("none");
        // appSetting picks the screen after Skip, long giving the intro and short the wallpaper
        // list; interadsCheck picks the interstitial on the way.
        iphone_SplashActivity.appSetting = "long";
        iphone_SplashActivity.interadsCheck = "local";
        assertScreen(iphone_IntroActivity.class, tap(iphone_PPActivity.class, "Skip", "local"));
        iphone_SplashActivity.appSetting = "short";
        iphone_SplashActivity.interadsCheck = "admob";
        iphone_SplashActivity.admobInterId = "admob-inter";
        assertScreen(iphone_BoomwallpeperActivity.class, tap(iphone_PPActivity.class, "Skip", "admob"));

        // With activity checks on, only uris passed to handle can start, which lets the rate
        // button show its fallback.
        shadowOf(app).checkActivities(true);
        handle("https://play.google.com/store/apps/details?id=" + app.getPackageName());
        iphone_PPActivity privacy = open(iphone_PPActivity.class);
        privacy.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Only the web store link resolves, so rate opens it; once the market link resolves too,
        // rate opens that instead.
        rate.findViewById(R.id.rate).performClick();
        assertView("https://play.google.com/store/apps/details?id=" + app.getPackageName(), next());
        handle("market://details?id=" + app.getPackageName());
        rate.findViewById(R.id.rate).performClick();
        assertView("market://details?id=" + app.getPackageName(), next());
        assertFalse(privacy.isFinishing());
        // Rate leaves the privacy screen open; noth finishes it.
        rate.findViewById(R.id.noth).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void introShowsItsGameRowAndOpensCountryGamesAndLinks() {
        Settings.all("none");
        // localAds on shows the game row and the play button; off hides them, as checked at the
        // end.
        iphone_SplashActivity.localAds = "on";
        iphone_IntroActivity intro = open(iphone_IntroActivity.class);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.gamebtn).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.playgame).getVisibility());
        // Play Game and qureka1 both open the games site in the same package.
        withText(intro, "Play Game").performClick();
        Intent site = next();
        assertEquals("com.android.chrome", site.getPackage());
        assertEquals("https://games.example/", site.getDataString());
        intro.findViewById(R.id.qureka1).performClick();
        assertEquals("https://games.example/", next().getDataString());
        withText(intro, "Share").performClick();
        assertSharesStoreLink(next());
        withText(intro, "More Apps").performClick();
        assertView("https://apps.example/promoted", next());
        // Rate here starts the market link directly, since activity checks are off in this test.
        withText(intro, "Rate").performClick();
        assertView("market://details?id=" + app.getPackageName(), next());

        // interadsCheck2 sets the interstitial for both Select Country and the game button.
        iphone_SplashActivity.interadsCheck2 = "qureka";
        assertScreen(iphone_CountryActivity.class, tap(iphone_IntroActivity.class, "Select Country", "qureka"));
        iphone_SplashActivity.interadsCheck2 = "fb";
        iphone_SplashActivity.fbInterId = "fb-inter";
        assertScreen(iphone_GamesActivity.class, tap(iphone_IntroActivity.class, R.id.gamebtn, "fb"));

        iphone_SplashActivity.localAds = "off";
        iphone_IntroActivity quiet = open(iphone_IntroActivity.class);
        // The two qureka views turn invisible and keep their space, while the play button is gone.
        assertEquals(View.INVISIBLE, quiet.findViewById(R.id.qureka).getVisibility());
        assertEquals(View.INVISIBLE, quiet.findViewById(R.id.qureka1).getVisibility());
        assertEquals(View.GONE, quiet.findViewById(R.id.playgame).getVisibility());
    }

    @Test
    public void countryPickerShowsThePickedCountryAndContinueOpensLanguage() {
        Settings.all("none");
        iphone_CountryActivity country = open(iphone_CountryActivity.class);
        // Clicking the name opens the picker as a DialogFragment tagged COUNTRY_PICKER; settle
        // runs so the fragment is added before the lookup.
        country.findViewById(R.id.countryName).performClick();
        Settings.settle();
        DialogFragment picker = (DialogFragment) country.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER");
        ListView countries = ((AlertDialog) picker.getDialog()).getListView();
        // The index of Germany is searched for rather than fixed, so the test does not depend on
        // list order.
        int germany = -1;
        for (int i = 0; i < countries.getCount(); i++) {
            if (countries.getItemAtPosition(i).equals("Germany")) {
                germany = i;
            }
        }
        shadowOf(countries).performItemClick(germany);
        Settings.settle();
        assertEquals("Germany", ((TextView) country.findViewById(R.id.countryName)).getText().toString());
        ImageView flag = country.findViewById(R.id.countryIcon);
        // Picking a country updates both the name and the flag, and dismisses the picker.
        assertEquals(android.R.drawable.ic_dialog_map, shadowOf(flag.getDrawable()).getCreatedFromResId());
        assertTrue(picker.getDialog() == null || !picker.getDialog().isShowing());

        // interadsCheck3 sets Continue's interstitial here.
        iphone_SplashActivity.interadsCheck3 = "local";
        assertScreen(iphone_LanguageActivity.class, tap(iphone_CountryActivity.class, "Continue", "local"));
    }

    @Test
    public void languageContinueAndHomeLeadOnThroughTheirInterstitials() {
        Settings.all("none");
        // Each screen reads its own setting: language uses interadsCheck, continue uses
        // interadsCheck2, and home uses interadsCheck3 for both wallpaper buttons.
        iphone_SplashActivity.interadsCheck = "qureka";
        assertScreen(iphone_ContinueActivity.class, tap(iphone_LanguageActivity.class, "Continue", "qureka"));
        iphone_SplashActivity.interadsCheck2 = "none";
        assertScreen(iphone_HomeActivity.class, tap(iphone_ContinueActivity.class, "Continue", "none"));
        iphone_SplashActivity.interadsCheck3 = "fb";
        iphone_SplashActivity.fbInterId = "fb-inter";
        assertScreen(iphone_BoomwallpeperActivity.class, tap(iphone_HomeActivity.class, "Dynamic Wallpapers", "fb"));
        iphone_SplashActivity.interadsCheck3 = "admob";
        iphone_SplashActivity.admobInterId = "admob-inter";
        assertScreen(iphone_BoomwallpeperActivity.class, tap(iphone_HomeActivity.class, "Island Wallpapers", "admob"));

        iphone_ContinueActivity last = open(iphone_ContinueActivity.class);
        withText(last, "Rate Us").performClick();
        assertView("market://details?id=" + app.getPackageName(), next());
        withText(last, "Share App").performClick();
        assertSharesStoreLink(next());
    }

    @Test
    public void eachWallpaperTileOpensItsWallpaper() {
        String[] providers = {"admob", "fb", "qureka", "local", "none"};
        for (int tile = 1; tile <= 9; tile++) {
            // tile % 5 cycles through providers starting at fb: tile 1 gives fb, 4 gives none and
            // 5 gives admob, so all five are used across tiles 1 to 9.
            String provider = providers[tile % providers.length];
            Settings.all("none");
            iphone_SplashActivity.interadsCheck2 = provider;
            iphone_SplashActivity.admobInterId = "admob-inter";
            iphone_SplashActivity.fbInterId = "fb-inter";
            Intent main = tap(iphone_BoomwallpeperActivity.class, "Wallpaper " + tile, provider);
            assertScreen(iphone_MainActivity.class, main);
            // Each tile passes toca plus its number as the tocaboca extra, e.g. toca3 for tile 3.
            assertEquals("toca" + tile, main.getStringExtra("tocaboca"));
        }
    }

    @Test
    public void wallpaperScreenSetsTheLockScreen() {
        Settings.all("none");
        iphone_MainActivity main = open(iphone_MainActivity.class);
        ImageView preview = main.findViewById(R.id.wallpeper);
        // The toca5 extra from open shows image5 in the preview.
        assertEquals(R.drawable.image5, shadowOf(preview.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.set_wallpaper_button).performClick();
        // Setting the wallpaper stores a bitmap for the lock screen and shows a Success toast.
        assertNotNull(shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gamesListsNinetySixGamesAndOpensTheGamesSite() {
        Settings.all("none");
        iphone_GamesActivity games = open(iphone_GamesActivity.class);
        RecyclerView list = games.findViewById(R.id.recyclerView);
        GameListAdapter adapter = (GameListAdapter) list.getAdapter();
        assertEquals(96, adapter.getItemCount());
        // Binds position 95, the last of the 96 items, onto a holder made by hand, without
        // scrolling the list.
        GameListAdapter.GameHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 95);
        assertEquals("The-Bandit Hunter ", last.title.getText().toString());
        assertEquals(R.drawable.a84a, shadowOf(last.image.getDrawable()).getCreatedFromResId());
        // Tapping the first row opens the games site, like the other game controls.
        list.getChildAt(0).performClick();
        Intent site = next();
        assertEquals("com.android.chrome", site.getPackage());
        assertEquals("https://games.example/", site.getDataString());
    }
}
