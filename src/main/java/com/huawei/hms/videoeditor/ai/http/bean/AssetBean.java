/*
 * Holds the parameters of an asset list request: an effect name and type, a version number and a
 * list of ResourceConfig entries. isLegal accepts the request only when that list holds at least
 * one entry.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产列表请求参数
 *
 */
@KeepOriginal
public class AssetBean {

    public String effectName;
    public String effectType;
    public List<ResourceConfig> resourceConfigs;
    public int version;

    public AssetBean()
    {
        // Starts with an empty list so that isLegal and getResourceConfigs work before any setter
        // runs.
        resourceConfigs = new ArrayList<>();
    }

    public String getEffectName()
    {
        return effectName;
    }

    public String getEffectType()
    {
        return effectType;
    }

    public List<ResourceConfig> getResourceConfigs()
    {
        return resourceConfigs;
    }

    public int getVersion()
    {
        return version;
    }

    public boolean isLegal()
    {
        // Returns true for one or more entries and false for an empty list. It calls size on the
        // list stored last, so that list must be non-null.
        return resourceConfigs.size()>0? true: false;
    }

    public void setEffectName(String name)
    {
        this.effectName = name;
    }

    public void setEffectType(String type)
    {
        this.effectType = type;
    }

    public void setResourceConfigs(List<ResourceConfig> configs)
    {
        this.resourceConfigs = configs;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

}
