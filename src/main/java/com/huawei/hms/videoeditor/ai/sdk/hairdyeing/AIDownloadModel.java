/*
 * Describes one downloadable model by name for the download framework: it hands out fixed
 * download, config and file strategy objects and identifies itself by that name. The name is kept
 * exactly as given for equality and hashing, and is reported in lowercase as the model name. The
 * nested Factory builds an instance from a name alone.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

public class AIDownloadModel extends AIRemoteModel {
    /**
     * Each instance gets its own strategy objects, created at construction and returned unchanged
     * by the getters below.
     */
    private ModelDownloadStrategy downloadStrategy = new DownloadManager();

    private ModelConfigManagerStrategy configStrategy = new ConfigManager();

    private ModelFileManagerStrategy fileStrategy = new FileManager();

    private String editModelName;

    /**
     * Model management
     * @param editModelName Model name
     */
    public AIDownloadModel(String editModelName, DownloadModelMarker marker) {
        this.editModelName = editModelName;
    }

    @Override
    @KeepOriginal
    public ModelConfigManagerStrategy getConfigStrategy() {
        return configStrategy;
    }

    @Override
    @KeepOriginal
    public ModelDownloadStrategy getDownloadStrategy() {
        return downloadStrategy;
    }

    @Override
    @KeepOriginal
    public ModelFileManagerStrategy getFileStrategy() {
        return fileStrategy;
    }

    @KeepOriginal
    public String getEditModelName() {
        return editModelName;
    }

    @Override
    @KeepOriginal
    public String getModelName() {
        // Lowercases with a fixed English locale so the result does not depend on the device
        // locale; for example "HairDye-App" becomes "hairdye-app". A null name throws
        // NullPointerException here.
        return editModelName.toLowerCase(Locale.ENGLISH);
    }

    @Override
    @KeepOriginal
    public int hashCode() {
        return Objects.hashCode(editModelName);
    }

    @Override
    @KeepOriginal
    public boolean equals(Object obj) {
        // Comparison uses the name as given, case included, so "Hairdye-App" and "hairdye-app" are
        // unequal even though getModelName returns the same string for both. An instance with a
        // null name equals only itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AIDownloadModel)) {
            return false;
        }
        AIDownloadModel cloudModel = (AIDownloadModel) obj;
        if (editModelName != null) {
            return TextUtils.equals(editModelName, cloudModel.getEditModelName());
        }
        return false;
    }

    public static class Factory {
        private String modelName;

        @KeepOriginal
        public Factory(String modelName) {
            this.modelName = modelName;
        }

        @KeepOriginal
        public AIDownloadModel create() {
            return new AIDownloadModel(modelName, null);
        }
    }
}
