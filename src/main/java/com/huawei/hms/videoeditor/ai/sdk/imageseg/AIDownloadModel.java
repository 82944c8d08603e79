package com.huawei.hms.videoeditor.ai.sdk.imageseg;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

/**
 * Identity is the edit model name as given, while getModelName lower-cases it; two instances
 * differing only in case are unequal yet report the same model name.
 */
public class AIDownloadModel extends AIRemoteModel {
    private String editModelName;
    private ModelDownloadStrategy downloadStrategy;
    private ModelFileManagerStrategy fileStrategy;
    private ModelConfigManagerStrategy configStrategy;

    /**
     * The second argument is ignored; each instance gets its own new download, config and file
     * strategy objects.
     */
    public AIDownloadModel(String editModelName, ImageSegPlaceholder p) {
        this.downloadStrategy = new DownloadManager();
        this.configStrategy = new ConfigManager();
        this.fileStrategy = new FileManager();
        this.editModelName = editModelName;
    }

    /**
     * The factory class for the AIDownloadModel class.
     */
    public static class Factory {
        private String modelName;

        /**
         * Constructor for the factory.
         *
         * @param modelName
         *     Identifies the model name of the AIDownloadModel class.
         */
        @KeepOriginal
        public Factory(String modelName) {
            this.modelName = modelName;
        }

        /**
         * Creates an AIDownloadModel instance.
         *
         * @return Returns the AIDownloadModel instance.
         */
        @KeepOriginal
        public AIDownloadModel create() {
            // Passes null for the unused second constructor argument.
            return new AIDownloadModel(this.modelName, null);
        }
    }

    /**
     * Obtains the model name of the AIDownloadModel class.
     *
     * @return Returns the model name of the AIDownloadModel class.
     */
    @Override
    @KeepOriginal
    public String getModelName() {
        // Throws NullPointerException when the name is null. Locale.ENGLISH keeps lower-casing
        // independent of the device locale.
        return editModelName.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Obtains the returned edit model name.
     *
     * @return Returns the edit model name of the AIDownloadModel class.
     */
    @KeepOriginal
    public String getEditModelName() {
        return editModelName;
    }

    @Override
    @KeepOriginal
    public ModelDownloadStrategy getDownloadStrategy() {
        return downloadStrategy;
    }

    @Override
    @KeepOriginal
    public ModelConfigManagerStrategy getConfigStrategy() {
        return configStrategy;
    }

    @Override
    @KeepOriginal
    public ModelFileManagerStrategy getFileStrategy() {
        return fileStrategy;
    }

    @Override
    @KeepOriginal
    public int hashCode() {
        // A null name hashes to 0.
        return Objects.hashCode(editModelName);
    }

    @Override
    @KeepOriginal
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AIDownloadModel) {
            AIDownloadModel model = (AIDownloadModel) obj;
            // A null name is never equal to anything but itself, even another instance with a null
            // name.
            if (editModelName != null) {
                return TextUtils.equals(editModelName, model.getEditModelName());
            }
        }
        return false;
    }
}
