/*
 * Stand-in for the closed video editor SDK's Vec3 (com.huawei.hms.videoeditor.sdk.effect.scriptable.types):
 * a 3-float uniform value.
 */
package com.huawei.hms.videoeditor.sdk.effect.scriptable.types;

public class Vec3 {
    public float x;

    public float y;

    public float z;
}
