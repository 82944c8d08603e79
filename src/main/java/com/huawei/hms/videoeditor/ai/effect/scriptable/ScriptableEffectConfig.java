/*
 * Carries what is parsed from an effect script: shader passes, text scenes, image resources and
 * sprite scene names, plus default entities and the effect's name, type, version, script path and
 * tarball format.
 */
package com.huawei.hms.videoeditor.ai.effect.scriptable;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.Map;

/**
 * 脚本解析后的实体对象
 */
@KeepOriginal
public class ScriptableEffectConfig {
    public ArrayList<ShaderPassConfig> shaderPassConfigs;
    public String tarballFormat;
    public ArrayList<TextSceneConfig> textSceneConfigs;
    public ArrayList<ImageResourceConfig> imageConfigs;
    public ArrayList<String> spriteSceneConfigs;
    public String effectType;
    public String scriptPath;
    public Map<String, Object> defaultEntities;
    public int version;
    public String effectName;
}
