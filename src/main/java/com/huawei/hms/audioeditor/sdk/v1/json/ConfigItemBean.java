/*
 * Groups blend alignment, blend mode, image type, intensity and shader type into one settings
 * object. ColorFilter, CustomShader and Sticker each keep one as their config.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class ConfigItemBean {
    /**
     * Field names keep underscores while the accessors use camel case. Anything that reads fields
     * by name sees blend_align, blend_mode and shader_type.
     */
    private String blend_align;
    private String blend_mode;
    private String imgType;
    /**
     * The primitive fields read as 0 until set, and no range is enforced.
     */
    private float intensity;
    private int shader_type;

    public String getBlendAlign() {
        return blend_align;
    }

    public String getBlendMode() {
        return blend_mode;
    }

    public String getImgType() {
        return imgType;
    }

    public float getIntensity() {
        return intensity;
    }

    public int getShaderType() {
        return shader_type;
    }

    public void setBlendAlign(String blendAlign) {
        this.blend_align = blendAlign;
    }

    public void setBlendMode(String blendMode) {
        this.blend_mode = blendMode;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setShaderType(int shaderType) {
        this.shader_type = shaderType;
    }
}
