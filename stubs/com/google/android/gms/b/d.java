package com.google.android.gms.b;

/**
 * Stand-in for Google Play services' unchecked exception (not served here) that wraps the failure
 * of a task whose result is asked for.
 */
public class d extends RuntimeException {

  public d(Throwable cause) {
    super(cause);
  }
}
