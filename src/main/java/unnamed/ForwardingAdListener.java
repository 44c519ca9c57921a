/*
 * Adapts several ad listener interfaces (general ad events, native ad loads, app events and custom
 * events) into calls on one AdEventListener, adding the adapter given at construction as the first
 * argument of each. Both fields are final, so every event from this object reports the same
 * adapter to the same listener.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Forwards ad callbacks to listener and always passes adapter as the source.
 */
public final class ForwardingAdListener extends AdListenerAdapter implements AdmobNativeAd.OnNativeAdLoadedListener, AppEventData.AppEventListener, AppEventData.CustomAdEventListener {
    public final AbstractAdViewAdapter adapter;
    public final AdEventListener listener;

    /**
     * Neither argument is checked; a null listener only fails when the first event arrives.
     */
    public ForwardingAdListener(AbstractAdViewAdapter adapter, AdEventListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed(adapter);
    }

    @Override
    public final void onAdFailedToLoad(AdmobAdError adError) {
        this.listener.onAdFailedToLoad(this.adapter, adError);
    }

    @Override
    public final void onAdImpression() {
        this.listener.onAdImpression(this.adapter);
    }

    /**
     * Left empty. Load events reach the listener only through onNativeAdLoaded.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }

    /**
     * adInterface is passed through unchanged, so the listener sees the same AppEventData object
     * that raised the event.
     */
    @Override
    public final void onAppEvent(AppEventData adInterface, String info) {
        this.listener.onAppEvent(this.adapter, adInterface, info);
    }

    @Override
    public final void onCustomAdEvent(AppEventData adInterface) {
        this.listener.onCustomAdEvent(this.adapter, adInterface);
    }

    @Override
    public final void onNativeAdLoaded(AdmobNativeAd nativeAd) {
        // Each native ad is wrapped in a new NativeAdWrapper before being passed on as the loaded
        // ad.
        this.listener.onAdLoaded(this.adapter, new NativeAdWrapper(nativeAd));
    }
}
