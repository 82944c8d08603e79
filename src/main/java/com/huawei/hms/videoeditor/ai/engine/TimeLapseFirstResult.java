/*
 * Plain holder for the class type produced by the first time-lapse detection, set through its
 * public field.
 */
package com.huawei.hms.videoeditor.ai.engine;

/**
 * Result of the first time-lapse detection: the class type the picture has (0 none, 1 sky, 2 water,
 * 3 both).
 */
public class TimeLapseFirstResult {
    public int classType;
}
