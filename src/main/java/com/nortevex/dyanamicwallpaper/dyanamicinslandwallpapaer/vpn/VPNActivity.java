/*
 * Drives the shared VPN client from this screen's status text. The requested location comes from
 * the static iphone_SplashActivity.selectedCountryId, and the single connect callback reports
 * either the location the client actually reached or an error message.
 */
package com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.R;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.iphone_PPActivity;
import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.iphone_SplashActivity;

import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnClient;

/**
 * Connects the VPN client that iphone_SplashActivity.initVpnSdk made to selectedCountryId. Once
 * connected it opens iphone_PPActivity and finishes, like every other splash branch; an error
 * stays on the screen.
 */
public class VPNActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn);
        TextView status = findViewById(R.id.vpnStatus);
        String location = iphone_SplashActivity.selectedCountryId;
        status.setText("Connecting to " + location + "...");
        // The callback captures status, so results land in this screen's text view; nothing here
        // retries after onError.
        UnifiedSdk.client().connect(location, new VpnClient.Callback() {
            @Override
            public void onConnected(String connectedLocation) {
                status.setText("Connected to " + connectedLocation);
                // Finishing after starting the next screen keeps this one out of the back stack.
                startActivity(new Intent(VPNActivity.this, iphone_PPActivity.class));
                finish();
            }

            @Override
            public void onError(String message) {
                status.setText(message);
            }
        });
    }
}
