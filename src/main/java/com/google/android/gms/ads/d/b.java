/*
 * Measures and lays out one child centered in this view group, and passes the ad listener, ad size
 * and ad unit id through to a delegate made in the constructor. Measuring uses the first child's
 * size when it exists and is not GONE, and otherwise falls back to the ad size in pixels. Either
 * way the size is raised to the suggested minimums. Layout then places the child using the size
 * found during measuring.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.axy;
import com.google.android.gms.internal.bme;
import com.google.android.gms.internal.is;

/**
 * A {@link ViewGroup} that centers a single child.
 */
@bme
public final class b extends ViewGroup {

  private axy delegate;

  public final AdListener getAdListener() {
    return delegate.b();
  }

  public final AdSize getAdSize() {
    return delegate.c();
  }

  public final String getAdUnitId() {
    return delegate.e();
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    View childView = getChildAt(0);
    if (childView != null && childView.getVisibility() != GONE) {
      int childWidth = childView.getMeasuredWidth();
      int childHeight = childView.getMeasuredHeight();
      // Offsets are relative to this view. With a width of 320 and a child of 300, childLeft is
      // (320 - 300) / 2 = 10; a gap of 21 also gives 10, since integer division drops the
      // remainder.
      int childLeft = (r - l - childWidth) / 2;
      int childTop = (b - t - childHeight) / 2;
      childView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    View childView = getChildAt(0);
    if (childView != null && childView.getVisibility() != GONE) {
      measureChild(childView, widthMeasureSpec, heightMeasureSpec);
      width = childView.getMeasuredWidth();
      height = childView.getMeasuredHeight();
    } else {
      AdSize adSize = null;
      // If this lookup throws NullPointerException, it is logged and width and height stay 0, so
      // only the suggested minimums remain.
      try {
        adSize = getAdSize();
      } catch (NullPointerException e) {
        is.b("Unable to retrieve ad size.", e);
      }
      if (adSize != null) {
        Context context = getContext();
        width = adSize.getWidthInPixels(context);
        height = adSize.getHeightInPixels(context);
      }
    }

    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height,
        heightMeasureSpec));
  }

  public final void setAdListener(AdListener adListener) {
    delegate.a(adListener);
  }

  public final void setAdSize(AdSize adSize) {
    delegate.a(new AdSize[] {adSize});
  }

  public final void setAdUnitId(String adUnitId) {
    delegate.a(adUnitId);
  }

  protected b(Context context) {
    super(context);
    delegate = new axy();
  }
}
