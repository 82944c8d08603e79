/*
 * Top-level material configuration with a type, a version and a minimum version, plus a
 * BaseMaterial and an EffectMaterial beneath it.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 素材配置文件
 *
 */
@KeepOriginal
public class MaterialConfig {

    private BaseMaterial baseMaterial;
    /**
     * 效果类素材
     */
    private EffectMaterial effect;
    /**
     * 最小版本
     */
    private String minVersion;
    /**
     * Constants defines effect as CONFIG_TYPE_EFFECT for this kind of value, but nothing here
     * checks it.
     */
    private String type;
    /**
     * 素材版本
     */
    private String version;

    /**
     * BaseMaterial is package-private, so code outside this package can call this accessor and its
     * setter but cannot name their type.
     */
    public BaseMaterial getBaseMaterial() {
        return baseMaterial;
    }

    public EffectMaterial getEffect() {
        return effect;
    }

    /**
     * Both version strings are returned exactly as set, and no comparison between them is made
     * here.
     */
    public String getMinVersion() {
        return minVersion;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setBaseMaterial(BaseMaterial baseMaterial) {
        this.baseMaterial = baseMaterial;
    }

    public void setEffect(EffectMaterial effect) {
        this.effect = effect;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
