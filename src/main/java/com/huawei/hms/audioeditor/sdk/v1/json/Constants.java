/*
 * Collects the string and int values used in material configuration. They cover the effect
 * category, the filter, shader and sticker subtypes, the two shader kinds and the four sticker
 * formats, plus the config file name and suffix.
 */
package com.huawei.hms.audioeditor.sdk.v1.json;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 常量定义
 *
 */
@KeepOriginal
public class Constants { /**
 * 素材类型
 */
    public static final String CONFIG_TYPE_EFFECT = "effect";
    /**
     * 所有效果类字符串
     */
    public static final String EFFECT_TYPE_FILTER = "filter";
    public final static String EFFECT_TYPE_SHADER = "shader";
    /**
     * Holds the same text as STICKER_TYPE_IMG, so the two compare equal as strings.
     */
    public final static String EFFECT_TYPE_SHADER_TYPE_IMAGE = "image";
    public final static String EFFECT_TYPE_SHADER_TYPE_SIMPLE = "simple";
    public static final String EFFECT_TYPE_STICKER = "sticker";
    /**
     * 滤镜Shader下相关字段定义
     */
    public static final int FILTER_SHADER_TYPE_PNG = 0;
    /**
     * Ends with JSON_SUFFIX, so a suffix check on this name succeeds.
     */
    public final static String CONFIG_JSON_NAME = "config.json";
    public final static String JSON_SUFFIX = ".json";
    /**
     * 所有的贴纸类字符串
     */
    public static final String STICKER_TYPE_APNG = "apng";
    public static final String STICKER_TYPE_GIF = "gif";
    public static final String STICKER_TYPE_IMG = "image";
    public static final String STICKER_TYPE_PNGS = "pngs";
}
