/*
 * Stand-in for the closed video editor SDK's Vec4 (com.huawei.hms.videoeditor.sdk.effect.scriptable.types):
 * a 4-float uniform value.
 */
package com.huawei.hms.videoeditor.sdk.effect.scriptable.types;

public class Vec4 {
    public float x;

    public float y;

    public float z;

    public float w;
}
