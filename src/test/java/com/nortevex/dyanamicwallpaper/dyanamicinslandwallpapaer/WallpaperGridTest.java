/*
 * Clicks the third tile of iphone_BoomwallpeperActivity, checks that iphone_MainActivity starts
 * previewing image3, and that its home button makes image3 the system wallpaper and toasts
 * Success. Settings.all("none") first fills the static settings, since no splash ran to set them.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {

    @Test
    public void tileThreeOpensWallpaperThreeAndSetsItOnTheHomeScreen() {
        Settings.all("none");
        iphone_BoomwallpeperActivity grid = Robolectric.setupActivity(iphone_BoomwallpeperActivity.class);
        ArrayList<View> tiles = new ArrayList<>();
        // Tiles are matched by content description, not by visible text.
        grid.getWindow().getDecorView().findViewsWithText(tiles, "Wallpaper 3", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tiles.get(0).performClick();

        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(iphone_MainActivity.class.getName(), next.getComponent().getClassName());
        iphone_MainActivity main = Robolectric.buildActivity(iphone_MainActivity.class, next).setup().get();
        ImageView preview = main.findViewById(R.id.wallpeper);
        // Robolectric records the resource a drawable was made from, which shows the preview is
        // image3.
        assertEquals(R.drawable.image3, shadowOf(preview.getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.set_wallpaper_home).performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Bitmap image3 = BitmapFactory.decodeResource(main.getResources(), R.drawable.image3);
        // The top-left pixel of the stored FLAG_SYSTEM bitmap matches a fresh decode of image3.
        assertEquals(image3.getPixel(0, 0), wallpaper.getPixel(0, 0));
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }
}
