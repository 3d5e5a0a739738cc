package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for Google Mobile Ads' AdSize (an ad service, not rebuilt here): a size in dp.
 */
public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(context, width);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(context, height);
    }

    /**
     * Plain dp conversion; special sizes such as FULL_WIDTH get no handling here.
     */
    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
