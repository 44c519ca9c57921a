/*
 * Static helpers that ask a com.facebook.ads rewarded interstitial API for its load and show
 * config builders, returned as they are.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class RewardedAdConfigs {

    public static Ad.LoadConfigBuilder createLoadConfig(
            RewardedInterstitialAdApi api) {
        return api.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder createShowConfig(
            RewardedInterstitialAdApi api) {
        return api.buildShowAdConfig();
    }
}
