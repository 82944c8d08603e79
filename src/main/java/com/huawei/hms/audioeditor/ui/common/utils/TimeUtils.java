/*
 * Maps a zoom level to the milliseconds that one scale step stands for. All four public getters
 * return the same value.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

/**
 * The timeline's zoom levels: each level shows one unit (ms) per scale step, from 5 frames
 * (at 30 fps) up to 20 seconds, matching HAEConstant.INTERVAL_*.
 */
public final class TimeUtils {
    private static final double[] UNIT_MS = {1000.0 / 30, 1000.0 / 6, 1000.0 / 3, 500, 1000, 2000, 3000, 5000, 10000,
        20000};

    private TimeUtils() {
    }

    private static int clamp(int level) {
        // Levels out of range snap to the ends: -1 gives 1000 / 30 ≈ 33.3 ms and 15 gives 20000
        // ms.
        return Math.max(0, Math.min(UNIT_MS.length - 1, level));
    }

    public static double getUnitTime(int level) {
        return UNIT_MS[clamp(level)];
    }

    public static double getLevelUnitTime(int level) {
        return getUnitTime(level);
    }

    public static double getZoomScale(int level) {
        return getUnitTime(level);
    }

    public static double getZoomUnit(int level) {
        return getUnitTime(level);
    }
}
