/*
 * Holds one image resource parsed from an effect script, with its name, type and path each
 * defaulting to empty.
 */
package com.huawei.hms.videoeditor.ai.effect.scriptable;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 脚本解析的实体对象
 */
@KeepOriginal
public class ImageResourceConfig {
    public String name = "";
    public String type = "";
    public String path = "";
}
