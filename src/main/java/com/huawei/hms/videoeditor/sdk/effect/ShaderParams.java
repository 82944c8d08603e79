/*
 * Shared uniform type constants that shader snippets use to tag their uniforms. The alias fields
 * hold the same references as texture and floatType.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

public class ShaderParams {
    public static final UniformValue oesTexture = UniformValue.Texture2D_EXTERNAL;
    public static final UniformValue texture = UniformValue.Texture2D;
    public static final UniformValue sampler2DType = texture;
    public static final UniformValue floatType = UniformValue.Float;
    public static final UniformValue floatAliasType = floatType;
    public static final UniformValue floatAliasType2 = floatAliasType;
}
