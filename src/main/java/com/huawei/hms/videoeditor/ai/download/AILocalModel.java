/*
 * Abstract description of an AI model stored on the device, giving its local full path, its asset
 * path and its model name, with identity-based equality.
 */
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * AI model object
 *
 */
public abstract class AILocalModel {
    @KeepOriginal
    public abstract String getLocalFullPathFile();

    @KeepOriginal
    public abstract String getAssetPathFile();

    @KeepOriginal
    public abstract String getModelName();

    /**
     * Defers to Object, so two instances are equal only when they are the same object unless a
     * subclass overrides this.
     */
    @Override
    @KeepOriginal
    public boolean equals(Object object) {
        return super.equals(object);
    }

    @Override
    @KeepOriginal
    public int hashCode() {
        return super.hashCode();
    }
}
