package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for Google Mobile Ads' ad view delegate (an ad service, not rebuilt here): holds the
 * ad listener, the ad sizes and the ad unit id of an ad view. It loads no ad.
 */
public final class axy {

  private AdListener adListener;

  private AdSize[] adSizes;

  private String adUnitId;

  public final AdListener b() {
    return adListener;
  }

  /** The first ad size, or null when none is set. */
  public final AdSize c() {
    return adSizes == null ? null : adSizes[0];
  }

  public final String e() {
    return adUnitId;
  }

  public final void a(AdListener adListener) {
    this.adListener = adListener;
  }

  public final void a(AdSize[] adSizes) {
    this.adSizes = adSizes;
  }

  public final void a(String adUnitId) {
    this.adUnitId = adUnitId;
  }
}
