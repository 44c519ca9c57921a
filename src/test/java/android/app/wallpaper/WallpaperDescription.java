package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its
 * signatures, which android-all 15 lacks, so WallpaperManager fails to load on sdk 35
 * (robolectric issue 11520). An empty class lets the shadow load; the app never uses it.
 */
public final class WallpaperDescription {
}
