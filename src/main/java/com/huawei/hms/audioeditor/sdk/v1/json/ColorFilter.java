/*
 * Pairs a ConfigItemBean with a source string for a filter effect. EffectMaterial holds one in its
 * filter field.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class ColorFilter {

    /**
     * Stays null until setConfig is called, because no default instance is created.
     */
    private ConfigItemBean config;
    private String source;

    public ConfigItemBean getConfig() {
        return config;
    }

    public String getSource() {
        return source;
    }

    public void setConfig(ConfigItemBean configBean) {
        this.config = configBean;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
