/*
 * Gson exclusion rule that skips a field only when it carries SerializeControl with serialize()
 * false; unannotated fields and every class are kept.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import serialization.SerializeControl;

public final class SerializeExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
        SerializeControl serializeControl = fieldAttributes.getAnnotation(SerializeControl.class);
        return serializeControl != null && !serializeControl.serialize();
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }
}
