/*
 * Describes a sticker by its source path, format type and a shared ConfigItemBean. EffectMaterial
 * holds one in its sticker field.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class Sticker {

    private ConfigItemBean config;
    /**
     * 贴纸资源路径
     */
    private String source;
    private String type;

    public ConfigItemBean getConfig() {
        return config;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public void setConfig(ConfigItemBean config) {
        this.config = config;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Constants lists apng, gif, image and pngs as sticker formats, but any string is stored.
     */
    public void setType(String type) {
        this.type = type;
    }
}
