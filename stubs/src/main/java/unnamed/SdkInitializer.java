package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' SDK start (see README): it only records that it ran. */
public class SdkInitializer {
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
