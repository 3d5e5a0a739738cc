package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' logger (an ad service, not rebuilt here): writes to the log.
 */
public final class is {

  public static void b(String message, Throwable throwable) {
    Log.w("Ads", message, throwable);
  }
}
