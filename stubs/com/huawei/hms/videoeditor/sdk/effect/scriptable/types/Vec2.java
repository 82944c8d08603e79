/*
 * Stand-in for the closed video editor SDK's Vec2 (com.huawei.hms.videoeditor.sdk.effect.scriptable.types):
 * a 2-float uniform value.
 */
package com.huawei.hms.videoeditor.sdk.effect.scriptable.types;

public class Vec2 {
    public float x;

    public float y;
}
