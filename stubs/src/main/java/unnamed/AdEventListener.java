package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

/** Stand-in for Google Mobile Ads' mediation event listener (see README). */
public interface AdEventListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdmobAdError adError);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAppEvent(AbstractAdViewAdapter adapter, AppEventData adInterface, String info);

    void onCustomAdEvent(AbstractAdViewAdapter adapter, AppEventData adInterface);

    void onAdLoaded(AbstractAdViewAdapter adapter, NativeAdWrapper nativeAd);
}
