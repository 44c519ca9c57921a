package com.google.android.gms.internal.ads;

import unnamed.VideoController;

/** Stand-in for Google Mobile Ads' internal video controller (see README). */
public class zzbiz extends VideoController {
}
