package com.google.android.gms.b;

/**
 * Stand-in for Google Play services' failure listener (not served here).
 */
public interface b {

  void a(Exception exception);
}
