/*
 * Builds one shared Gson instance that leaves HTML characters unescaped and drops fields per
 * SerializeExclusionStrategy when serializing. Its toJson wrapper returns null when the conversion
 * fails.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

/**
 * 提供了一系列Gson的工具方法
 */
public final class GsonUtils2 {
    /**
     * Read only once, when gson is built during class initialization; replacing this field later
     * does not change gson.
     */
    public static ExclusionStrategy exclusionStrategy = new SerializeExclusionStrategy();

    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().addSerializationExclusionStrategy(exclusionStrategy).create();

    private static final JsonParser PARSER = new JsonParser();

    /**
     * 将对象转换为JSON格式
     *
     * @param object 对象
     * @return 对象的JSON表现形式
     */
    public static String toJson(Object object) {
        // Null and JsonNull both give null rather than the text "null".
        if (object == null || object instanceof JsonNull) {
            return null;
        }
        try {
            return gson.toJson(object);
        } catch (Exception exception) {
            Logger.info("GsonUtils", "GsonUtils.toJson(object) error", exception);
            return null;
        }
    }
}
