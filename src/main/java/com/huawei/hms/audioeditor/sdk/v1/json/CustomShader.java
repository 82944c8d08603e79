/*
 * Describes a user shader by its shader path, source path, kind string and a shared
 * ConfigItemBean. EffectMaterial holds one in its shader field.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 用户自定义Shader
 *
 */
@KeepOriginal
public class CustomShader {

    private ConfigItemBean config;
    /**
     * Shader路径
     */
    private String shaderPath;
    /**
     * 源路径
     */
    private String sourcePath;
    /**
     * 类型（image、simple）
     */
    private String type;

    public ConfigItemBean getConfig() {
        return config;
    }

    public String getShaderPath() {
        return shaderPath;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getType() {
        return type;
    }

    public void setConfig(ConfigItemBean config) {
        this.config = config;
    }

    public void setShaderPath(String shaderPath) {
        this.shaderPath = shaderPath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    /**
     * The documented kinds image and simple match EFFECT_TYPE_SHADER_TYPE_IMAGE and
     * EFFECT_TYPE_SHADER_TYPE_SIMPLE in Constants, but any string is stored.
     */
    public void setType(String type) {
        this.type = type;
    }
}
