package com.facebook.ads;

/** Stand-in for Facebook Audience Network's banner size (see README). */
public enum AdSize {
    BANNER_HEIGHT_50
}
