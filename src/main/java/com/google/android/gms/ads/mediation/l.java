package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.axn;

/**
 * Implementers expose their video controller through a single getter.
 */
public interface l {

  /**
   * Returns the {@link axn} associated with this object.
   */
  axn getVideoController();
}
