/*
 * Names one shader pass and gives the paths of its vertex shader, fragment shader, material and
 * mesh.
 */
package com.huawei.hms.videoeditor.ai.effect.scriptable;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 脚本解析的实体对象
 */
@KeepOriginal
public class ShaderPassConfig {
    public String name;
    public String vertexShaderPath;
    public String fragmentShaderPath;
    public String materialPath;
    public String meshPath;
}
