package com.google.android.gms.internal;

/**
 * Stand-in for a Google Mobile Ads annotation (an ad service, not rebuilt here) that marks b and f.
 */
public @interface bme {
}
