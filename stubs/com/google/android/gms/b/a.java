package com.google.android.gms.b;

/**
 * Stand-in for Google Play services' complete listener (not served here).
 */
public interface a<TResult> {

  void a(e<TResult> task);
}
