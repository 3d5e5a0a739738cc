package com.google.android.gms.b;

/**
 * Stand-in for Google Play services' success listener (not served here).
 */
public interface c<TResult> {

  void a(TResult result);
}
