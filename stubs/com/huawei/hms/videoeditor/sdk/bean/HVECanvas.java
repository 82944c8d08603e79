/*
 * Stand-in for the closed video editor SDK's HVECanvas (com.huawei.hms.videoeditor.sdk.bean):
 * only the kinds of canvas background that CanvasRenderer tells apart.
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class HVECanvas {
    public enum Type {
        COLOR,
        FUZZ
    }
}
