package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;

/**
 * Remote AI model objects for download
 *
 */
public abstract class AIRemoteModel {

    /**
     * Obtain the model name.
     *
     */
    @KeepOriginal
    public abstract String getModelName();

    /**
     * Obtain the configuration policy of the model.
     *
     */

    @KeepOriginal
    public abstract ModelConfigManagerStrategy getConfigStrategy();

    /**
     * Obtain the download policy of the model.
     *
     */
    @KeepOriginal
    public abstract ModelDownloadStrategy getDownloadStrategy();

    /**
     * Obtain the model file policy.
     *
     */
    @KeepOriginal
    public abstract ModelFileManagerStrategy getFileStrategy();

    /**
     * Keeps identity equality, so each model instance is a distinct key in maps and sets.
     */
    @Override
    @KeepOriginal
    public boolean equals(Object object) {
        return super.equals(object);
    }

    /**
     * Kept consistent with the identity-based equals.
     */
    @Override
    @KeepOriginal
    public int hashCode() {
        return super.hashCode();
    }
}
