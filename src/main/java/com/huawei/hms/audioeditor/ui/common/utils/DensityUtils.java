/*
 * Helpers shared by the track views. The decimal helpers pass doubles through BigDecimal.valueOf,
 * which starts from each double's shortest decimal text, so results match the decimals rather than
 * carrying binary noise. Most named variants just forward to divide, multiply, subtract or
 * toScaledMs. dp conversion uses the system display metrics, not a context's.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.ui.bean.DubbingSpeakerItem;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The track views' arithmetic (exact decimal where the views compare positions), dp conversion,
 * layout direction, permission checks and the dubbing file paths.
 */
public final class DensityUtils {
    private static final double EPSILON = 1e-6;

    private DensityUtils() {
    }

    /**
     * Uses system resources, so the density is that of the default display, with no per-context
     * override.
     */
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp(float dp) {
        // Rounds to the nearest pixel by adding 0.5 before the cast: 5 dp at density 1.5 is 7.5,
        // which becomes 8.
        return (int) (dp * density() + 0.5f);
    }

    public static int dp2Px(float dp) {
        return dp(dp);
    }

    public static int dp2px(float dp) {
        return dp(dp);
    }

    public static int dpToPx(float dp) {
        return dp(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Space after the end of the timeline: half a screen, so the end can reach the centre line. */
    public static double getExtraLength(Context context) {
        // Example: a 1080 px screen at density 3 gives 540 / 360 = 1.5. The max with 1 keeps a
        // zero pixel size from becoming the divisor.
        return getScreenWidth(context) / 2.0 / Math.max(1, dp(120F));
    }

    /** The scroll edge zone: one part in `parts` of the screen width. */
    public static double getEdgeOffset(int screenWidth, int parts) {
        // Example: 1080 px in 6 parts gives 180.0; zero parts give 0.
        return divide(screenWidth, parts);
    }

    public static double divide(double value, double divisor) {
        // A zero divisor yields 0 instead of the ArithmeticException that BigDecimal would throw.
        if (divisor == 0) {
            return 0;
        }
        // Ten decimals, rounded half up: 1 / 3 gives 0.3333333333 and 2 / 3 gives 0.6666666667.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div(double value, double divisor) {
        return divide(value, divisor);
    }

    public static double ratio(double value, double divisor) {
        return divide(value, divisor);
    }

    public static double ratioOf(double value, double whole) {
        return divide(value, whole);
    }

    public static double toSeconds(double value, double unit) {
        return divide(value, unit);
    }

    public static double multiply(double a, double b) {
        // Multiplies the decimal forms exactly: 0.1 × 3 gives 0.3, where plain double arithmetic
        // gives 0.30000000000000004.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double scale(double a, double b) {
        return multiply(a, b);
    }

    public static double scaleBy(double a, double b) {
        return multiply(a, b);
    }

    /** value × speed, rounded to `scale` decimals. */
    public static double toScaledMs(double value, double speed, int scale) {
        // Example: 1234.5678 × 1.5 = 1851.8517, which becomes 1851.85 at scale 2.
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(speed)).setScale(scale, RoundingMode.HALF_UP)
            .doubleValue();
    }

    public static double scaleBySpeed(double value, double speed, int scale) {
        return toScaledMs(value, speed, scale);
    }

    public static double subtract(double a, double b) {
        // 0.3 − 0.1 gives 0.2 here; plain double subtraction gives 0.19999999999999998.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double clampOffset(double value, double boundary) {
        // Returns value minus boundary and limits neither side.
        return subtract(value, boundary);
    }

    /** The value, or the floor when it is below. */
    public static double clampToRange(double value, double floor) {
        return Math.max(value, floor);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    public static double round(double value, int scale) {
        // Rounds half up on the decimal form: round(2.345, 2) gives 2.35, even though the double
        // nearest 2.345 lies just below it.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isGreater(double a, double b) {
        // Uses a margin of 1e-6: isGreater(1.0000005, 1) is false, so near-equal positions count
        // as not greater.
        return a - b > EPSILON;
    }

    /** Whether b is less than a: the drag's edge checks ask whether the finger has passed b. */
    public static boolean isLess(double a, double b) {
        return isGreater(a, b);
    }

    public static boolean isNear(double a, double b) {
        // Differences must be strictly under 1e-6; values exactly 1e-6 apart are not near.
        return Math.abs(a - b) < EPSILON;
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        // Unlike isEmpty, text of only spaces counts: "  " is blank but not empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isRtl() {
        // The direction comes from the default locale, not from a view's resolved layout
        // direction.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Null input gives false. An empty permission list gives true, since the loop never runs.
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            // Any one permission that is not granted makes the result false.
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The dubbing output of one task: files/dubbing/&lt;taskId&gt;&lt;extension&gt;. */
    public static String getAudioFilePath(String taskId, String extension, Context context) {
        File dir = new File(context.getFilesDir(), "dubbing");
        dir.mkdirs();
        // The extension is appended as given, so it must include its dot: task "42" with ".pcm"
        // gives …/files/dubbing/42.pcm.
        return dir.getAbsolutePath() + File.separator + taskId + extension;
    }

    /** Speaker items for the list; the one of the selected type is marked. */
    public static List<DubbingSpeakerItem> toSpeakerBeans(List<HAEAiDubbingSpeaker> speakers, int selectedType) {
        List<DubbingSpeakerItem> items = new ArrayList<>();
        for (HAEAiDubbingSpeaker speaker : speakers) {
            // An item is marked when the speaker's name equals the decimal text of selectedType:
            // type 3 marks the speaker named "3".
            items.add(new DubbingSpeakerItem(speaker, String.valueOf(selectedType).equals(speaker.getName())));
        }
        return items;
    }
}
