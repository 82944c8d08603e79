/*
 * Holds one effect entry: a type and version plus three optional payloads, a ColorFilter, a
 * CustomShader and a Sticker. Each setter stores its value independently, and nothing ties type to
 * which payload is set.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 效果类素材（子类型：filter、sticker、shader）
 *
 */
@KeepOriginal
public class EffectMaterial {
    private ColorFilter filter;
    /**
     * 自定义Shader（按Shader类型分：图片、矩形Shader）
     */

    private CustomShader shader;

    private Sticker sticker;
    /**
     * Stored as free text. Constants offers filter, shader and sticker as the matching subtype
     * values.
     */
    private String type;
    private String version;
    public EffectMaterial() {
    }

    public ColorFilter getFilter() {
        return filter;
    }

    public CustomShader getShader() {
        return shader;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setFilter(ColorFilter filter) {
        this.filter = filter;
    }

    public void setShader(CustomShader shader) {
        this.shader = shader;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
