/*
 * Stand-in for the closed video editor SDK's scriptable-shader uniform types
 * (com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue): the GLSL type a uniform
 * value is bound as.
 */
package com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform;

public enum UniformValue {
    Int,
    Float,
    Vec2,
    Vec3,
    Vec4,
    Mat2,
    Mat3,
    Mat4,
    Texture2D,
    Texture2D_EXTERNAL
}
