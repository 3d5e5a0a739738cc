package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' precondition checks (not served here).
 */
public final class ae {

  public static void a(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
