// Stand-in for the audio editor SDK's JSON parsing: Gson, with field names taken from
// @JsonFieldAlias where a field has one.
package com.huawei.hms.audioeditor.common.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import jsonannotation.JsonFieldAlias;

public final class GsonUtils {
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(field -> {
        JsonFieldAlias alias = field.getAnnotation(JsonFieldAlias.class);
        if (alias != null) {
            return alias.value();
        }
        serialization.JsonFieldAlias other = field.getAnnotation(serialization.JsonFieldAlias.class);
        return other != null ? other.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }).create();

    private GsonUtils() {
    }

    /**
     * Returns null when the text is null or not JSON of that shape.
     */
    public static <T> T fromJson(Object json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json.toString(), type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
