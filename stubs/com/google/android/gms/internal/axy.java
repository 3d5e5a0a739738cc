package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for Google Mobile Ads' ad view delegate (an ad service, not rebuilt here): holds the
 * ad listener, the ad sizes and the ad unit id of an ad view. It loads no ad.
 */
public final class axy {

  private AdListener a;

  private AdSize[] b;

  private String c;

  public final AdListener b() {
    return a;
  }

  /** The first ad size, or null when none is set. */
  public final AdSize c() {
    return b == null ? null : b[0];
  }

  public final String e() {
    return c;
  }

  public final void a(AdListener adListener) {
    a = adListener;
  }

  public final void a(AdSize[] adSizes) {
    b = adSizes;
  }

  public final void a(String adUnitId) {
    c = adUnitId;
  }
}
