/*
 * Checks connectivity on create, then posts the app's package name to a remote settings endpoint
 * and copies the returned ad IDs, flags and VPN values into static fields that other screens can
 * read. Those values then pick one path: an update dialog, VPN SDK setup followed by VPNActivity,
 * or ad setup plus a splash ad chosen by "Splash_Ads" before iphone_PPActivity opens. Ad load,
 * dismiss and failure callbacks move the user onward and finish this activity. Being offline, a
 * network failure, a success code other than 1 or a parse error shows a dialog whose Ok button
 * finishes. The VPN host and carrier ID live in private SharedPreferences, written by
 * updateVpnConfig and read by initVpnSdk.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.Ads.AppOpenManager;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.vpn.VPNActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unified.vpn.sdk.ClientInfo;
import unified.vpn.sdk.SdkNotificationConfig;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.UnifiedSdkConfig;
import unified.vpn.sdk.VpnClient;

import unnamed.AdManager;
import unnamed.AdRequest;
import unnamed.AdmobAdError;
import unnamed.AdmobAppOpenAd;
import unnamed.AdmobInterstitialAd;
import unnamed.AdmobInterstitialLoadCallback;
import unnamed.CompletableCallback;
import unnamed.FullScreenContentCallback;
import unnamed.HydraTransportConfig;
import unnamed.OpenVpnTransportConfig;
import unnamed.TransportConfig;

/**
 * Besides routing the splash screen, the class holds the fetched settings in public static fields.
 * Those fields stay null until fetchAdSettings has parsed a successful response.
 */
public class iphone_SplashActivity extends AppCompatActivity {
    public AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Holds the last "success" value from the settings response. Only 1 lets the data array be
     * read.
     */
    public int successCode = 0;
    /**
     * Epoch milliseconds at which the app open ad loaded. It stays 0 until then, which makes the
     * freshness check in wasLoadTimeLessThanNHoursAgo fail.
     */
    public long appOpenLoadTime = 0;
    /**
     * Set only in the app open load callback. While it is null, isAppOpenAdAvailable returns
     * false.
     */
    public AdmobAppOpenAd appOpenAd = null;
    public FullScreenContentCallback appOpenContentCallback;
    public AdmobAppOpenAd.LoadCallback appOpenLoadCallback;
    public AdmobInterstitialAd admobInterstitialAd;
    public VpnClient vpnClient;
    /**
     * Each data entry in the settings response overwrites all of these fields. The routing code
     * compares several of them against literals such as "on", "admob", "fb", "appopen", "local"
     * and "qureka".
     */
    public static String admobInterId, backClickUrl2, selectedCountryId, appSetting, vpnStatus, baseCarrierId,
            fbAppOpenId, interadsCheck3, interadsCheck2, backClick, appOpenCheck, admobNativeId, admobBannerId, localAds,
            admobAppOpenId, qurekaUrl, atmegameUrl, interadsCheck, nativeAdsCheck, bannerAdsCheck, appIcon, appBannerImg, appName, appUrl, appDescription,
            fbBannerId, fbNativeId, fbInterId, fbNativeBannerId, nativeBannerCheck, checkPackageName, splashAds;
    
    /**
     * Created by loadFbInterstitial and read back through getFbInterstitialAd, so it is null until
     * that method has run.
     */
    public static InterstitialAd fbInterstitialAd;
    public static iphone_SplashActivity instance;

    /**
     * Used as the update button's click action. It opens appUrl with an ACTION_VIEW intent, closes
     * the dialog and finishes the splash screen.
     */
    private void openAppUrl(Dialog dialog, View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
        dialog.dismiss();
        finish();
    }

    /**
     * admobInterId must already have been set by fetchAdSettings. The load is asynchronous, so the
     * splash screen stays until one of the callbacks below starts iphone_PPActivity.
     */
    public final void loadAdmobInterstitial() {
        // With an empty admobInterId, no request is made and iphone_PPActivity opens at once.
        if (!admobInterId.equals("")) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdmobInterstitialAd.load(this, admobInterId, adRequest, new AdmobInterstitialLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull AdmobAdError loadAdError) {
                    admobInterstitialAd = null;
                    // When the load fails, the app moves on with no ad, so the user is never stuck
                    // on the splash screen.
                    startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                    finish();
                }

                @Override
                public void onAdLoaded(@NonNull AdmobInterstitialAd interstitialAd) {
                    admobInterstitialAd = interstitialAd;
                    showInterstitial();
                    // Navigation waits for this callback, so the next screen opens only after the
                    // shown ad is closed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissed() {
                            admobInterstitialAd = null;
                            startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShow(@NonNull AdmobAdError adError) {
                            admobInterstitialAd = null;
                            startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                            finish();
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                }
            });
        } else {
            startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
            finish();
        }
    }

    /**
     * Builds an interstitial from fbInterId and shows it as soon as it loads. Only an error or a
     * dismissal starts iphone_PPActivity; the other callbacks do nothing.
     */
    public void loadFbInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, fbInterId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reads the same static instance created at the top of this method.
                getFbInterstitialAd().show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                finish();
            }
        };
        // The listener is attached through the load config. All navigation therefore happens
        // asynchronously, inside the listener.
        fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Callers show the returned builder themselves. The single Ok button finishes the activity, so
     * every error path ends the splash screen instead of retrying.
     */
    public AlertDialog.Builder buildNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        return builder;
    }

    public final void createNotificationChannel() {
        // Notification channels exist only from API 26 (O). On older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("vpn", "Sample VPN", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("VPN notification");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Loads and shows an ad only when no fresh one is cached, meaning appOpenAd is null or was
     * loaded 4 or more hours ago. On the first splash call appOpenAd is null, so it loads. The
     * content callback is stored before loading because the load callback attaches it to the ad.
     */
    public void showAppOpenAd() {
        if (!isAppOpenAdAvailable()) {
            appOpenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissed() {
                    Intent intent = new Intent(iphone_SplashActivity.this, iphone_PPActivity.class);
                    // Turning off the transition animation makes the switch from the ad to
                    // iphone_PPActivity immediate.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToShow(@NonNull AdmobAdError adError) {
                    Intent intent = new Intent(iphone_SplashActivity.this, iphone_PPActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdShowed() {
                }
            };
            loadAppOpenAd();
        }
    }

    /**
     * A default request with no extra targeting, built fresh for each app open load.
     */
    public final AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * The load callback shows the ad right away from this activity and attaches the stored
     * appOpenContentCallback, which handles the move to iphone_PPActivity. It then records the ad
     * and its load time for isAppOpenAdAvailable. A load failure goes straight to
     * iphone_PPActivity.
     */
    public final void loadAppOpenAd() {
        appOpenLoadCallback = new AdmobAppOpenAd.LoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull AdmobAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Intent intent = new Intent(iphone_SplashActivity.this, iphone_PPActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLoaded(@NonNull AdmobAppOpenAd ad) {
                super.onAdLoaded(ad);
                ad.show(iphone_SplashActivity.this);
                ad.setFullScreenContentCallback(appOpenContentCallback);
                appOpenAd = ad;
                // This timestamp is the start point for the 4-hour freshness window checked in
                // isAppOpenAdAvailable.
                appOpenLoadTime = (new Date()).getTime();
            }
        };
        AdmobAppOpenAd.load(this, admobAppOpenId, buildAdRequest(), 1, appOpenLoadCallback);
    }

    /**
     * Private preferences file holding the stored VPN host and carrier ID. updateVpnConfig writes
     * it and initVpnSdk reads it.
     */
    public SharedPreferences getVpnPrefs() {
        return getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
    }

    // Fetches the ad and VPN settings for this package, then opens the next screen.
    public final void fetchAdSettings() {
        RequestParams requestParams = new RequestParams();
        // The package name is the only request parameter, so it alone decides which settings the
        // server returns.
        requestParams.put("packagename", this.getApplicationContext().getPackageName());
        // The endpoint comes from the "adsettings.url" system property, with the literal as the
        // fallback. The post is asynchronous, so onCreate returns before any routing happens.
        this.client.post(System.getProperty("adsettings.url", "https://ads.example/appmanage/adserviceapi.php"), requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject responses) {
                try {
                    // Re-parses the response's text into a new object. A null response becomes the
                    // string "null", which fails to parse and lands in the catch block.
                    JSONObject responseJo = new JSONObject(String.valueOf(responses));
                    // A missing or non-integer "success" throws JSONException. The catch below
                    // handles it. Any value other than 1 skips the data array and shows the
                    // no-internet dialog.
                    successCode = responseJo.getInt("success");
                    if (successCode == 1) {
                        JSONArray dataJa = responseJo.getJSONArray("data");
                        // The routing below runs once per entry, after that entry's fields are
                        // stored. An empty array sets no fields and starts no navigation.
                        for (int j = 0; j < dataJa.length(); j++) {
                            JSONObject responseJo1 = dataJa.getJSONObject(j);

                            // getString throws JSONException when a key is missing. Fields
                            // assigned earlier in the entry keep their new values, and control
                            // jumps to the catch, which shows the no-internet dialog.
                            admobInterId = responseJo1.getString("Admob_Inter_Id");
                            admobNativeId = responseJo1.getString("Admob_Native_Id");
                            admobBannerId = responseJo1.getString("Admob_Banner_Id");
                            admobAppOpenId = responseJo1.getString("Admob_Appopen_Id");
                            qurekaUrl = responseJo1.getString("Qureka_url");
                            atmegameUrl = responseJo1.getString("Atmegame_url");
                            interadsCheck = responseJo1.getString("Interads_check");
                            interadsCheck2=responseJo1.getString("Interads_check2");
                            interadsCheck3=responseJo1.getString("Interads_check3");
                            nativeAdsCheck = responseJo1.getString("Nativeads_check");
                            bannerAdsCheck = responseJo1.getString("Bannerads_check");
                            nativeBannerCheck = responseJo1.getString("NativeBanner_check");
                            appOpenCheck = responseJo1.getString("Appopen_check");
                            backClick = responseJo1.getString("Backclick");
                            backClickUrl2=responseJo1.getString("Backclick2");
                            appIcon = responseJo1.getString("App_Icon");
                            appBannerImg = responseJo1.getString("App_Bannerimg");
                            appName = responseJo1.getString("App_Name");
                            appDescription = responseJo1.getString("App_Dis");
                            appUrl = responseJo1.getString("App_Url");

                            fbBannerId = responseJo1.getString("FB_Banner_Id");
                            fbNativeId = responseJo1.getString("FB_Native_Id");
                            fbInterId = responseJo1.getString("FB_Inter_Id");
                            fbNativeBannerId = responseJo1.getString("FB_Native_Banner_Id");
                            fbAppOpenId = responseJo1.getString("FB_Appopen_Id");

                            checkPackageName = responseJo1.getString("Check_PackageName");
                            splashAds = responseJo1.getString("Splash_Ads");
                            localAds = responseJo1.getString("LocalAds");
                            appSetting = responseJo1.getString("App");
                            vpnStatus = responseJo1.getString("vpn");
                            selectedCountryId = responseJo1.getString("selectedCountryid");
                            baseCarrierId = responseJo1.getString("BASE_CARRIER_ID");

                            // When checkPackageName is "on", only the update dialog is shown. No
                            // ads are set up and no other screen is opened.
                            if (checkPackageName.equals("on")) {
                              openUpdateDialogFor(iphone_SplashActivity.this);
                            } else {
                                // The VPN SDK is set up before the ad is shown, and VPNActivity
                                // opens from the ad's completion callback. The interadsCheck and
                                // splashAds values are ignored on this path.
                                if (vpnStatus.equals("on")) {
                                    initVpnSdk();
                                    AdManager.getInstance(iphone_SplashActivity.this);
                                    AdManager.showAd(() -> openVpnActivity());
                                } else {
                                    // Sets up an ad network for later screens: "admob" and "fb"
                                    // both init and preload, and "admob" also loads through the
                                    // AdManager instance first. Any other value skips setup,
                                    // though the splash ad below still runs.
                                    if (interadsCheck.equals("admob")) {
                                        AdManager.getInstance(iphone_SplashActivity.this)
                                                .loadAdmobAds();
                                        AdManager.initAds(iphone_SplashActivity.this);
                                        AdManager.preloadAds(iphone_SplashActivity.this);

                                    } else if (interadsCheck.equals("fb")) {
                                        AdManager.initAds(iphone_SplashActivity.this);
                                        AdManager.preloadAds(iphone_SplashActivity.this);

                                    }
                                    // Registers this activity and creates an AppOpenManager on the
                                    // application instance, separate from the splash ad chosen
                                    // next.
                                    if (appOpenCheck.equals("on")) {
                                        AppOpenManager.setActivity(iphone_SplashActivity.this);
                                        new AppOpenManager(MyApplication.getInstance());
                                    }

                                    // Picks the splash ad. Any value not listed, such as "off" or
                                    // an empty string, opens iphone_PPActivity at once.
                                    if (splashAds.equals("admob")) {
                                        loadAdmobInterstitial();
                                    } else if (splashAds.equals("appopen")) {
                                        showAppOpenAd();
                                    } else if (splashAds.equals("local")) {
                                        AdManager.getInstance(iphone_SplashActivity.this);
                                        AdManager.showLocalAd(() -> openPpForLocal());
                                    } else if (splashAds.equals("qureka")) {
                                        AdManager.getInstance(iphone_SplashActivity.this);
                                        AdManager.showAd(() -> openPpForQureka());
                                    } else if (splashAds.equals("fb")) {
                                        loadFbInterstitial();
                                    } else {
                                        Intent intent = new Intent(getApplicationContext(), iphone_PPActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            }
                        }
                    } else {
                        buildNoInternetDialog(iphone_SplashActivity.this).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    buildNoInternetDialog(iphone_SplashActivity.this).show();
                }
            }

            // Completion callbacks passed to AdManager. Each opens the next screen and finishes
            // the splash so that Back does not return to it.
            private void openVpnActivity(){
                startActivity(new Intent(iphone_SplashActivity.this,
                        VPNActivity.class));
                finish();
            }
            private void openPpForLocal(){
                startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                finish();
            }
            private void openPpForQureka(){
                startActivity(new Intent(iphone_SplashActivity.this, iphone_PPActivity.class));
                finish();
            }

            // The handler uses this overload when the error body parses as a JSON object. The
            // other overload below gets the raw text, and both show the same dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                buildNoInternetDialog(iphone_SplashActivity.this).show();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                buildNoInternetDialog(iphone_SplashActivity.this).show();
            }

            @Override
            public void onFinish() {
                // Only defers to the superclass, since no cleanup is needed once the request
                // completes.
                super.onFinish();
            }
        });
    }

    /**
     * Stored preferences win over the defaults. For example, after updateVpnConfig("", "c1") the
     * host key is removed, so the default base URL is used with carrier "c1". With nothing stored,
     * the carrier falls back to baseCarrierId from the settings response.
     */
    public void initVpnSdk() {
        // The channel id "vpn" created here is the one passed to .channelId("vpn") below, so it is
        // created first.
        createNotificationChannel();
        SharedPreferences prefs = getVpnPrefs();

        ClientInfo hotspotShieldConfig = ClientInfo.newBuilder()
                .baseUrl(prefs.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://vpn-backend.example"))
                .carrierId(prefs.getString("com.northghost.afvclient.CARRIER_ID_KEY", baseCarrierId))
                .build();

        // Registers the Hydra, OpenVPN TCP and OpenVPN UDP transports in that order, through
        // UnifiedSdk.update, before the client instance is obtained.
        List<TransportConfig> transportConfigs = new ArrayList<>();
        transportConfigs.add(HydraTransportConfig.create());
        transportConfigs.add(OpenVpnTransportConfig.tcp());
        transportConfigs.add(OpenVpnTransportConfig.udp());

        UnifiedSdk.update(transportConfigs, CompletableCallback.EMPTY);

        // Kept in a field so that code outside this method can use the configured client.
        vpnClient = UnifiedSdk.getInstance(hotspotShieldConfig, UnifiedSdkConfig.newBuilder().build());

        UnifiedSdk.update(SdkNotificationConfig.newBuilder()
                .title(getResources().getString(R.string.app_name))
                .channelId("vpn")
                .build());
        // Verbose SDK logging is enabled on every init, including the re-init from
        // updateVpnConfig.
        UnifiedSdk.setLoggingLevel(Log.VERBOSE);
    }

    /**
     * Returns false when there is no active network. Otherwise it returns true if mobile is
     * connected or connecting, else it falls back to wifi. For example, an active network with
     * neither mobile nor wifi connected gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (mobile == null || !mobile.isConnectedOrConnecting())
                return wifi != null && wifi.isConnectedOrConnecting();
            else return true;
        } else return false;
    }

    public void updateVpnConfig(String host, String carrierId) {
        // Empty or null values remove the stored key, so initVpnSdk falls back to its default for
        // that value instead of keeping the old one.
        SharedPreferences prefs = getVpnPrefs();

        // store the new host
        if (TextUtils.isEmpty(host)) {
            prefs.edit()
                    .remove("com.northghost.afvclient.STORED_HOST_KEY")
                    .apply();
        } else {
            prefs.edit()
                    .putString("com.northghost.afvclient.STORED_HOST_KEY", host)
                    .apply();
        }

        // store the new Carrier ID
        if (TextUtils.isEmpty(carrierId)) {
            prefs.edit()
                    .remove("com.northghost.afvclient.CARRIER_ID_KEY")
                    .apply();
        } else {
            prefs.edit()
                    .putString("com.northghost.afvclient.CARRIER_ID_KEY", carrierId)
                    .apply();
        }

     // Re-runs the SDK setup so that the stored values take effect right away.
     initVpnSdk();
    }

    public void showInterstitial() {
        // Does nothing when no interstitial has loaded.
        if (admobInterstitialAd != null) {
            admobInterstitialAd.show(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before any content view is attached, so the splash layout is drawn
        // without the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // When offline, no layout is set and no request is sent. The activity shows only the exit
        // dialog.
        if (!isNetworkAvailable(this)) {
            buildNoInternetDialog(this).show();
        } else {
            setContentView(R.layout.activity_splash);
            fetchAdSettings();
        }
    }

    /**
     * The dialog cannot be dismissed by Back or by an outside touch, so only its two buttons leave
     * it. Cancel closes every activity in the task with finishAffinity, and Update opens appUrl
     * through openAppUrl.
     */
    public final void showUpdateDialog() {
        Dialog dialog = new Dialog(this, R.style.FullWidth_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_update);
        ImageView img = dialog.findViewById(R.id.img);
        ImageView img1 = dialog.findViewById(R.id.img1);
        // The layout holds two image views: this one is hidden and the other shows the install
        // icon instead.
        img.setVisibility(View.GONE);
        img1.setVisibility(View.VISIBLE);
        img1.setImageResource(R.drawable.ic_new_app_install);

        TextView txtUpdate = dialog.findViewById(R.id.txtUpdate);
        TextView cancell = dialog.findViewById(R.id.cancell);
        TextView txtMsg = dialog.findViewById(R.id.txtMsg);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        txtTitle.setText("Update App");
        txtMsg.setText("We have transferred our server, so Update App by clicking the button below to enjoy the new features of app.");
        txtUpdate.setText("Update App");
        cancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        txtUpdate.setOnClickListener(v -> openAppUrl(dialog, v));
        dialog.show();
    }

    /**
     * An ad counts as available only when one is cached and it was loaded less than 4 hours ago.
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    // True if the app open ad was loaded less than numHour hours ago.
    public final boolean wasLoadTimeLessThanNHoursAgo(long numHour) {
        // Example: loaded at T and checked at T+3h gives 10,800,000 ms, below 4 × 3,600,000 =
        // 14,400,000, so true; at T+5h it is false. With appOpenLoadTime still 0, the difference
        // is the full current epoch time, so the result is false.
        long dateDifference = (new Date()).getTime() - this.appOpenLoadTime;
        return dateDifference < DateUtils.HOUR_IN_MILLIS * numHour;
    }
/**
 * A static entry point that shows the update dialog on the given activity. The settings response
 * handler uses it.
 */
public static void openUpdateDialogFor(iphone_SplashActivity context){
        context.showUpdateDialog();
}

    public static iphone_SplashActivity getInstance() {
        return instance;
    }

    /**
     * Returns the interstitial created by loadFbInterstitial, or null if that method has not run.
     */
    public static InterstitialAd getFbInterstitialAd() {
        return fbInterstitialAd;
    }
}
