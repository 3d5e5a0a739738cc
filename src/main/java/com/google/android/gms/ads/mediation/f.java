package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.bme;

/**
 * Holds a view, an extras bundle and two flags; the view callbacks are
 * empty hooks for subclasses.
 */
@bme
public class f {

  protected View d;
  
  /**
   * Starts as an empty Bundle, so c() returns non-null unless a subclass reassigns the field.
   */
  protected Bundle c = new Bundle();

  protected boolean a;

  protected boolean b;

  public View d() {
    return this.d;
  }

  public final Bundle c() {
    return this.c;
  }

  public final void a(boolean value) {
    this.a = value;
  }

  public final boolean a(){
    return this.a;
  }

  public final void b(boolean value) {
    this.b = value;
  }

  public final boolean b() {
    return this.b;
  }

  /**
   * These view callbacks are empty hooks that subclasses override.
   */
  public void a(View view) { }
  
  public void b(View view) { }

  public void c(View view) { }

  public void e() { }
}
