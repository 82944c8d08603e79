/*
 * Holds thirteen public int tuning fields with preset defaults, such as a 432 by 432 size; the
 * class itself has no methods or checks.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class ShaderParams2 {
    public int minTone = 0x0;
    public int midTone = 0x80;
    public int shadowLift = 0x0;
    public int width = 432;
    public int height = 432;
    public int highlightDrop = 0;
    public int saturation = 0x80;
    public int peakNits = 0x0FA0;
    public int targetNits = 0x0190;

    public int offsetU = 0;
    public int offsetV = 0;

    public int flagL = 0;
    public int flagM = 0;
}
