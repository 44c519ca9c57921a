package com.facebook.ads;

/** Stand-in for Facebook Audience Network's ad (see README). */
public interface Ad {
    interface LoadConfigBuilder {
    }
}
