/*
 * Describes the beauty model to the model manager. The overridden getters hand out the download,
 * config and file strategies created once per instance. The two name getters give the name as
 * passed (getEditModelName) or lower-cased (getModelName).
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

/**
 * Remote model descriptor for the beauty kit; equality and hashing depend only on the model
 * name, so two instances with the same name count as the same model.
 */
public class AIDownloadModel extends AIRemoteModel {

    /**
     * Set only in the constructor, so each getter returns the same object on every call.
     */
    private ModelDownloadStrategy downloadStrategy;

    private ModelConfigManagerStrategy configStrategy;

    private ModelFileManagerStrategy fileStrategy;

    private String modelName;

    // The marker only sets this constructor apart; callers pass null.
    public AIDownloadModel(String modelName, ModelDownloadHolder marker) {
        // Each instance owns its own download, config and file strategies, and the base class
        // reads them through the getters below.
        this.downloadStrategy = new DownloadManager();
        this.configStrategy = new ConfigManager();
        this.fileStrategy = new FileManager();
        this.modelName = modelName;
    }

    /**
     * Compares raw names, so case counts: models named Beauty-Kit and beauty-kit are unequal,
     * although both report beauty-kit from getModelName.
     */
    @KeepOriginal
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Because of instanceof, subclasses can compare equal, and a null argument lands here and
        // returns false.
        if (!(obj instanceof AIDownloadModel)) {
            return false;
        }

        AIDownloadModel other = (AIDownloadModel) obj;
        // A null name never equals anything, not even another model whose name is also null, while
        // hashCode still accepts null. Keep both in step if this changes.
        if (this.modelName != null) {
            // TextUtils.equals gives false when the other model's name is null and this one is
            // not.
            return TextUtils.equals(this.modelName, other.getEditModelName());
        } else {
            return false;
        }
    }

    @KeepOriginal
    @Override
    public ModelConfigManagerStrategy getConfigStrategy() {
        return this.configStrategy;
    }

    @KeepOriginal
    @Override
    public ModelDownloadStrategy getDownloadStrategy() {
        return this.downloadStrategy;
    }

    /**
     * The name exactly as given, without the lower-casing of getModelName.
     */
    @KeepOriginal
    public String getEditModelName() {
        return this.modelName;
    }

    @KeepOriginal
    @Override
    public ModelFileManagerStrategy getFileStrategy() {
        return this.fileStrategy;
    }

    @KeepOriginal
    @Override
    public String getModelName() {
        // Lower-casing with Locale.ENGLISH keeps the name stable on devices with a Turkish or
        // similar default locale. Throws NullPointerException when the name is null.
        return this.modelName.toLowerCase(Locale.ENGLISH);
    }

    /**
     * Uses the raw name just as equals does, so equal models share a hash; a null name hashes to
     * 0.
     */
    @KeepOriginal
    @Override
    public int hashCode() {
        return Objects.hashCode(modelName);
    }

    /**
     * Each create call gives a new model with fresh strategy objects, yet models from one factory
     * still compare equal.
     */
    public static class Factory {
        private String modelName;

        @KeepOriginal
        public Factory(String modelName) {
            this.modelName = modelName;
        }

        @KeepOriginal
        public AIDownloadModel create() {
            // The marker is always null.
            return new AIDownloadModel(this.modelName, (ModelDownloadHolder) null);
        }
    }
}
