package com.google.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation adapter (see README). */
public abstract class AbstractAdViewAdapter {
}
