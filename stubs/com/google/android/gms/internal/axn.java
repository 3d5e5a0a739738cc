package com.google.android.gms.internal;

/**
 * Stand-in for Google Mobile Ads' video controller type (an ad service, not rebuilt here).
 */
public class axn {
}
