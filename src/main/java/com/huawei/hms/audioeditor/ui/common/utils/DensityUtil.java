/*
 * Converts dp to pixels, using a context's display metrics or, in the one-argument dpToPx, the
 * system's. Reads screen sizes from the context's resources.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp conversions that take a context.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2Px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2Px(context, dp);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the editor's bottom panel: two fifths of the screen. */
    public static int getPanelHeight(Activity activity) {
        // Multiplying before dividing loses less to integer division: a 2400 px screen gives 960.
        return getScreenHeight(activity) * 2 / 5;
    }
}
