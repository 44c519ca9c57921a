/*
 * Unit tests for helper classes: the VPN EventBroadcaster's registration, fan-out and serialized
 * delivery, ConnectionAttemptId creation, equality and parceling, InputContentInfoCompat wrapping,
 * UnsignedMath range checks, GuardedRunnable skipping and failure reporting, ad callback
 * forwarding, rewarded config builders and the data binding mapper. Listener and CountingLogger
 * are shared fixtures: Listener records every callback it gets and may throw, and the logger's
 * error count shows how many listener failures the broadcaster caught.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.inputmethod.InputContentInfo;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.DataBinderMapperImpl;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import pl.droidsonroids.gif.GifDrawable;
import unified.vpn.sdk.RemoteConnectionListener;
import unified.vpn.sdk.RemoteEventListener;
import unified.vpn.sdk.RemoteNetworkListener;
import unified.vpn.sdk.RemoteStateListener;

@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest {

    /** Records what each remote listener kind receives; a failing one throws RemoteException. */
    static class Listener implements RemoteEventListener, RemoteConnectionListener, RemoteNetworkListener, RemoteStateListener {
        /**
         * Each callback appends its line here before any failure is thrown, so a failing listener
         * still shows what it received.
         */
        final List<String> got = new ArrayList<>();
        final boolean fails;
        final VpnController controller;
        /**
         * One Binder serves all four listener roles, so every registration of this object reports
         * the same binder.
         */
        private final IBinder binder = new Binder();

        Listener(boolean fails, VpnController controller) {
            this.fails = fails;
            this.controller = controller;
        }

        private void record(String event) throws RemoteException {
            got.add(event);
            if (fails) {
                throw new RemoteException("gone");
            }
        }

        @Override public void onMessage(String message) throws RemoteException { record("message " + message); }
        @Override public void onTrafficUpdate(long tx, long rx) throws RemoteException {
            // Reads the controller's totals at delivery, showing whether the controller was
            // updated before listeners were told.
            record("traffic " + tx + "/" + rx + " totals " + controller.getConnectionInfo().getTx() + "/" + controller.getConnectionInfo().getRx());
        }
        @Override public void onResult(Bundle bundle) throws RemoteException {
            // The class loader is set first so the bundle can unparcel the StateInfo stored under
            // arg.
            bundle.setClassLoader(StateInfo.class.getClassLoader());
            record("result " + ((StateInfo) bundle.getParcelable("arg")).state);
        }
        @Override public void onStateChanged(StateInfo state) throws RemoteException { record("state " + state.state); }
        @Override public void onTrafficChanged(TrafficStatsParcel traffic) throws RemoteException { record("stats " + traffic.stats.tx + "/" + traffic.stats.rx); }
        @Override public IBinder asBinder() { return binder; }
    }

    /**
     * Counts only e(Throwable) calls, the ones the broadcaster makes for a listener that throws.
     */
    static class CountingLogger extends Logger {
        int errors;

        @Override
        public void e(Throwable throwable) {
            errors++;
        }
    }

    @Test
    public void eventBroadcasterSendsCurrentValuesOnRegistrationAndEachEventToItsListeners() {
        VpnController controller = new VpnController();
        // Traffic is set before registering, to show that registration sends current values.
        controller.updateTraffic(3, 4);
        CountingLogger logger = new CountingLogger();
        EventBroadcaster broadcaster = new EventBroadcaster(logger, controller);
        Listener first = new Listener(false, controller);
        Listener failing = new Listener(true, controller);
        Listener second = new Listener(false, controller);
        Listener gone = new Listener(false, controller);
        for (Listener listener : new Listener[]{first, failing, second, gone}) {
            // Registration sends the current state and traffic: first gets state IDLE and traffic
            // 3/4, while failing throws on both, giving 2 errors.
            broadcaster.registerStateListener(listener);
            broadcaster.registerConnectionListener(listener);
            broadcaster.registerEventListener(listener);
            broadcaster.registerNetworkListener(listener);
        }
        assertEquals(List.of("state IDLE", "traffic 3/4 totals 3/4"), first.got);
        assertEquals(2, logger.errors);
        // Unregistered from every role, gone keeps only what registration sent.
        broadcaster.unregisterStateListener(gone);
        broadcaster.unregisterConnectionListener(gone);
        broadcaster.unregisterEventListener(gone);
        broadcaster.unregisterNetworkListener(gone);

        broadcaster.notifyStateChanged(new StateInfo("CONNECTED"));
        broadcaster.notifyTrafficChanged(new TrafficStats(5, 6));
        broadcaster.notifyMessage("hello");
        broadcaster.notifyTrafficUpdate(7, 8);
        broadcaster.notifyResultReceived(new StateInfo("done"));
        // Each notify reaches one callback kind, in call order; traffic 7/8 totals 7/8 shows
        // notifyTrafficUpdate updated the controller before calling onTrafficUpdate.
        List<String> expected = List.of("state IDLE", "traffic 3/4 totals 3/4", "state CONNECTED", "stats 5/6", "message hello",
                "traffic 7/8 totals 7/8", "result done");
        assertEquals(expected, first.got);
        assertEquals(expected, second.got);
        // failing throws on all five events yet still gets each one, and second, registered after
        // it, is not skipped; the 2 registration errors plus 5 give 7.
        assertEquals(expected, failing.got);
        assertEquals(2 + 5, logger.errors);
        assertEquals(List.of("state IDLE", "traffic 3/4 totals 3/4"), gone.got);
    }

    @Test
    public void eventBroadcasterDeliversResultsFromTwoThreadsAtOnceOneAfterTheOther() throws Exception {
        CountDownLatch firstDelivering = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The controller is null because onResult never reads it.
        Listener listener = new Listener(false, null) {
            @Override
            public void onResult(Bundle bundle) throws RemoteException {
                super.onResult(bundle);
                firstDelivering.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        };
        EventBroadcaster broadcaster = new EventBroadcaster(new CountingLogger(), new VpnController());
        broadcaster.registerNetworkListener(listener);
        FutureTask<Void> first = new FutureTask<>(() -> broadcaster.notifyResultReceived(new StateInfo("first")), null);
        FutureTask<Void> second = new FutureTask<>(() -> broadcaster.notifyResultReceived(new StateInfo("second")), null);
        new Thread(first).start();
        // The first thread is now held inside onResult until release opens.
        firstDelivering.await();
        new Thread(second).start();
        // Gives the second thread 200 ms to reach the broadcaster while the first is still
        // delivering.
        Thread.sleep(200);
        release.countDown();
        // get rethrows any failure from either thread.
        first.get();
        second.get();
        assertEquals(List.of("result first", "result second"), listener.got);
    }

    @Test
    public void connectionAttemptIdCreatesComparesAndParcels() {
        long before = System.currentTimeMillis();
        ConnectionAttemptId id = ConnectionAttemptId.create();
        // The id is 32 uppercase hex digits, and the time lies between the clock readings taken
        // around create.
        assertTrue(id.getId().matches("[0-9A-F]{32}"));
        assertTrue(id.getTimeMillis() >= before && id.getTimeMillis() <= System.currentTimeMillis());
        assertEquals(Long.toString(id.getTimeMillis()), id.getTimeString());

        // Equality needs both id and time to match.
        assertEquals(new ConnectionAttemptId("A", 1), new ConnectionAttemptId("A", 1));
        assertNotEquals(new ConnectionAttemptId("A", 1), new ConnectionAttemptId("A", 2));
        assertNotEquals(new ConnectionAttemptId("A", 1), new ConnectionAttemptId("B", 1));

        assertEquals(id, roundTrip(id));
        // An empty id with time 0 comes back as the UNSET instance itself, not an equal copy.
        assertSame(ConnectionAttemptId.UNSET, roundTrip(new ConnectionAttemptId("", 0)));
        assertEquals("", ConnectionAttemptId.UNSET.getTimeString());
        // Time 0 gives an empty time string whatever the id.
        assertEquals("", new ConnectionAttemptId("A", 0).getTimeString());
    }

    private static ConnectionAttemptId roundTrip(ConnectionAttemptId id) {
        Parcel parcel = Parcel.obtain();
        id.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        return ConnectionAttemptId.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void inputContentInfoCompatKeepsItsValuesAndUnwrapsToThePlatformObject() {
        Uri content = Uri.parse("content://images/1");
        Uri link = Uri.parse("https://images.example/1");
        ClipDescription description = new ClipDescription("image", new String[]{"image/png"});
        // Arguments are the content uri, the description, then the link uri.
        InputContentInfoCompat info = new InputContentInfoCompat(content, description, link);
        assertEquals(content, info.getContentUri());
        assertSame(description, info.getDescription());
        assertEquals(link, info.getLinkUri());
        // unwrap gives the platform InputContentInfo with the same content uri; wrap turns it back
        // with the link intact.
        InputContentInfo platform = (InputContentInfo) info.unwrap();
        assertEquals(content, platform.getContentUri());
        assertEquals(link, InputContentInfoCompat.wrap(platform).getLinkUri());
        assertNull(InputContentInfoCompat.wrap(null));
    }

    @Test
    public void unsignedDifferenceGivesItsDocumentedResultsAndRejectsOutOfRange() {
        // Both arguments must lie in 0 to 0xFFFFFFFF; the result is a minus b wrapped to 32 bits,
        // so 1 minus 0xFFFFFFFF, -4294967294, wraps to 2, and 0x80000000 minus 0 wraps to
        // Integer.MIN_VALUE.
        assertEquals(2, UnsignedMath.unsignedDifference(5, 3));
        assertEquals(-2, UnsignedMath.unsignedDifference(3, 5));
        assertEquals(2, UnsignedMath.unsignedDifference(1, 0xFFFFFFFFL));
        assertEquals(Integer.MIN_VALUE, UnsignedMath.unsignedDifference(0x80000000L, 0));
        assertEquals(-1, UnsignedMath.unsignedDifference(0xFFFFFFFFL, 0));
        // -1 and 0x100000000 lie just outside that range, one on each side.
        assertThrows(IllegalArgumentException.class, () -> UnsignedMath.unsignedDifference(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> UnsignedMath.unsignedDifference(0, 0x100000000L));
    }

    @Test
    public void guardedRunnableSkipsARecycledGifAndReportsAndRethrowsAFailure() {
        // The mock answers false to isRecycled until told otherwise, so the first run does its
        // work.
        GifDrawable gif = mock(GifDrawable.class);
        int[] runs = {0};
        GuardedRunnable counting = new GuardedRunnable(gif) {
            @Override
            public void doWork() {
                runs[0]++;
            }
        };
        counting.run();
        when(gif.isRecycled()).thenReturn(true);
        // Once the gif is recycled the run is skipped, leaving one counted run.
        counting.run();
        assertEquals(1, runs[0]);

        when(gif.isRecycled()).thenReturn(false);
        IllegalStateException failure = new IllegalStateException("broken frame");
        List<Throwable> reported = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is swapped to capture the report and restored in finally, so later
        // tests keep theirs.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> reported.add(throwable));
        try {
            GuardedRunnable broken = new GuardedRunnable(gif) {
                @Override
                public void doWork() {
                    throw failure;
                }
            };
            // run hands the failure to the default handler and also rethrows the same instance.
            assertSame(failure, assertThrows(IllegalStateException.class, broken::run));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(List.of(failure), reported);
    }

    @Test
    public void forwardingAdListenerForwardsEachCallbackWithItsAdapter() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        List<String> got = new ArrayList<>();
        List<Object> sources = new ArrayList<>();
        AdmobNativeAd nativeAd = new AdmobNativeAd();
        AppEventData event = new AppEventData();
        AdmobAdError error = new AdmobAdError("No fill");
        AdEventListener listener = new AdEventListener() {
            private void got(AbstractAdViewAdapter from, String what) { sources.add(from); got.add(what); }
            @Override public void onAdClicked(AbstractAdViewAdapter a) { got(a, "clicked"); }
            @Override public void onAdClosed(AbstractAdViewAdapter a) { got(a, "closed"); }
            @Override public void onAdFailedToLoad(AbstractAdViewAdapter a, AdmobAdError e) { got(a, "failed " + (e == error)); }
            @Override public void onAdImpression(AbstractAdViewAdapter a) { got(a, "impression"); }
            @Override public void onAdOpened(AbstractAdViewAdapter a) { got(a, "opened"); }
            @Override public void onAppEvent(AbstractAdViewAdapter a, AppEventData d, String info) { got(a, "event " + (d == event) + " " + info); }
            @Override public void onCustomAdEvent(AbstractAdViewAdapter a, AppEventData d) { got(a, "custom " + (d == event)); }
            @Override public void onAdLoaded(AbstractAdViewAdapter a, NativeAdWrapper w) { got(a, "loaded " + (w.nativeAd == nativeAd)); }
        };
        ForwardingAdListener forwarder = new ForwardingAdListener(adapter, listener);
        // The no-argument onAdLoaded forwards nothing; native loads go through onNativeAdLoaded.
        forwarder.onAdLoaded();
        assertTrue(got.isEmpty());
        forwarder.onAdClicked();
        forwarder.onAdClosed();
        forwarder.onAdFailedToLoad(error);
        forwarder.onAdImpression();
        forwarder.onAdOpened();
        forwarder.onAppEvent(event, "info");
        forwarder.onCustomAdEvent(event);
        // The native ad arrives in a NativeAdWrapper whose nativeAd is the same object.
        forwarder.onNativeAdLoaded(nativeAd);
        // The == checks in the listener show each argument is passed on as the same object.
        assertEquals(List.of("clicked", "closed", "failed true", "impression", "opened", "event true info", "custom true", "loaded true"), got);
        // Every callback names the adapter given to the constructor.
        for (Object source : sources) {
            assertSame(adapter, source);
        }
    }

    @Test
    public void rewardedAdConfigsComeFromTheApiObject() {
        Ad.LoadConfigBuilder load = new Ad.LoadConfigBuilder() {
        };
        FullScreenAd.ShowConfigBuilder show = new FullScreenAd.ShowConfigBuilder() {
        };
        RewardedInterstitialAdApi api = new RewardedInterstitialAdApi() {
            @Override public Ad.LoadConfigBuilder buildLoadAdConfig() { return load; }
            @Override public FullScreenAd.ShowConfigBuilder buildShowAdConfig() { return show; }
        };
        // The helpers return the api's builders as they are.
        assertSame(load, RewardedAdConfigs.createLoadConfig(api));
        assertSame(show, RewardedAdConfigs.createShowConfig(api));
    }

    @Test
    public void dataBinderMapperMapsTheLocalAdLayoutsAndHandsOnTheBaseAdaptersMapper() {
        // The four local ad layouts map to ids 1 to 4, and the map holds no other layout.
        assertEquals(1, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_banner_ad_view));
        assertEquals(2, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_inter));
        assertEquals(3, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_native_ad_view));
        assertEquals(4, DataBinderMapperImpl.layoutIdMap.get(R.layout.local_native_banner_ad_view));
        assertEquals(4, DataBinderMapperImpl.layoutIdMap.size());
        // collectDependencies holds exactly one mapper, the androidx baseAdapters one.
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                new DataBinderMapperImpl().collectDependencies().get(0).getClass());
        assertEquals(1, new DataBinderMapperImpl().collectDependencies().size());
    }
}
