/*
 * Describes one downloadable model by its name and gives the download code three strategy objects
 * made together at construction: a download manager, a config manager and a file manager, all from
 * this package. Instances can only be built through the nested Factory. Equality and hashing use
 * the name exactly as given, while getModelName reports it lowercased under English locale rules.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

public class AIDownloadModel extends AIRemoteModel {

    private String editModelName;

    private ModelDownloadStrategy downloadStrategy;

    private ModelConfigManagerStrategy configStrategy;

    private ModelFileManagerStrategy fileStrategy;

    private AIDownloadModel(String modelName) {
        // The three strategies are made once per instance, and the getters below return these same
        // objects.
        downloadStrategy = new DownloadManager();
        configStrategy = new ConfigManager();
        fileStrategy = new FileManager();
        this.editModelName = modelName;
    }

    /**
     * Two instances match only when their names are equal, case included. A null name never
     * matches, so two null-named instances are equal only when they are the same object.
     */
    @KeepOriginal
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AIDownloadModel)) {
            return false;
        }
        AIDownloadModel other = ((AIDownloadModel) obj);
        if (editModelName != null) {
            return TextUtils.equals(editModelName, other.getEditModelName());
        }
        return false;
    }

    @KeepOriginal
    @Override
    public String getModelName() {
        // Locale.ENGLISH keeps the lowercasing the same whatever the device locale, so
        // "VideoSelection-Kit" becomes "videoselection-kit". A null name makes this call throw
        // NullPointerException.
        return editModelName.toLowerCase(Locale.ENGLISH);
    }

    @KeepOriginal
    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null name, and it hashes the name without lowercasing, so
        // it agrees with equals.
        return Objects.hashCode(editModelName);
    }

    @KeepOriginal
    @Override
    public ModelDownloadStrategy getDownloadStrategy() {
        return downloadStrategy;
    }

    @KeepOriginal
    @Override
    public ModelConfigManagerStrategy getConfigStrategy() {
        return configStrategy;
    }

    @KeepOriginal
    @Override
    public ModelFileManagerStrategy getFileStrategy() {
        return fileStrategy;
    }

    @KeepOriginal
    public String getEditModelName() {
        return editModelName;
    }

    /**
     * @hide
     */
    public static class Factory {
        private String editModelName;

        /**
         * @hide
         */
        @KeepOriginal
        public Factory(String modelName) {
            this.editModelName = modelName;
        }

        /**
         * @hide
         */
        @KeepOriginal
        public AIDownloadModel create() {
            return new AIDownloadModel(editModelName);
        }
    }
}
