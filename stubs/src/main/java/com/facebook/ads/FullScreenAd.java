package com.facebook.ads;

/** Stand-in for Facebook Audience Network's full-screen ad (see README). */
public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
