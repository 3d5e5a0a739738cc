package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (an ad service, not rebuilt here): no ad events come.
 */
public class AdListener {
}
