/*
 * Checks under Robolectric how b places a 300 by 50 child in an exact 320 by 100 space, and that
 * with no child and no size limit it measures to the pixel size of the AdSize it was given.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdContainerTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void theChildIsCentred() {
    b container = new b(context);
    View child = new View(context);
    container.addView(child, new ViewGroup.LayoutParams(300, 50));
    container.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
    container.layout(0, 0, 320, 100);
    // The expected offsets are half the spare space: (320 − 300) / 2 = 10 across and (100 − 50) /
    // 2 = 25 down, so the right edge is 10 + 300 = 310.
    assertEquals(10, child.getLeft());
    assertEquals(25, child.getTop());
    assertEquals(310, child.getRight());
  }

  @Test
  public void withoutAChildItMeasuresToItsAdSize() {
    b container = new b(context);
    AdSize size = new AdSize(320, 50);
    container.setAdSize(size);
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    container.measure(unspecified, unspecified);
    assertEquals(size.getWidthInPixels(context), container.getMeasuredWidth());
    assertEquals(size.getHeightInPixels(context), container.getMeasuredHeight());
  }
}
