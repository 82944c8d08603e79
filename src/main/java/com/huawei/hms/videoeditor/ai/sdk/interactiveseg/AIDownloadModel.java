/*
 * Describes a downloadable AI model identified only by a name string, for use by the remote-model
 * download framework it extends. Each instance creates its own download, config and file strategy
 * objects once and returns those same objects from the three strategy getters. Equality and
 * hashing depend on the name alone, so two instances built from the same name count as one model.
 * The nested Factory is the usual way to build one from a name.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

public class AIDownloadModel extends AIRemoteModel {

    /**
     * The identity key for equals and hashCode; getModelName returns a lowercased copy of it.
     */
    private String editModelName;

    /**
     * Created once per instance, so every getDownloadStrategy call on the same model returns this
     * same object.
     */
    private ModelDownloadStrategy downloadStrategy = new DownloadManager();

    /**
     * Created once per instance and returned as-is by getConfigStrategy.
     */
    private ModelConfigManagerStrategy configStrategy = new ConfigManager();

    /**
     * Created once per instance and returned as-is by getFileStrategy.
     */
    private ModelFileManagerStrategy fileStrategy = new FileManager();

    public AIDownloadModel(String editModelName, ModelParams modelParams) {
        this.editModelName = editModelName;
    }

    /**
     * 判断两个AIDownloadModel对象是否相等
     *
     * @param obj 传进来的AIDownloadModel实例对象，表示要和该实例对象比较的对象
     * @return true，如果两个AIDownloadModel类型的对象的editModelName字段相等；false：如果本对象的editModelName为null，或者传入对象为null或不是AIDownloadModel类型，或者其editModelName字段不相等。
     */

    @Override
    @KeepOriginal
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // instanceof is false for null, so a null argument ends here with false.
        if (!(obj instanceof AIDownloadModel)) {
            return false;
        }

        AIDownloadModel that = (AIDownloadModel) obj;

        // A null name makes the object unequal to every other object; only the identity check
        // above can still return true for it.
        if (this.editModelName != null) {
            return TextUtils.equals(this.editModelName, that.getEditModelName());
        }

        return false;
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

    /**
     * 获取AI模型名
     *
     * @return 返回editModelName
     */

    @KeepOriginal
    public String getEditModelName() {
        return editModelName;
    }

    @Override
    @KeepOriginal
    public ModelFileManagerStrategy getFileStrategy() {
        return fileStrategy;
    }

    /**
     * 获取AI模型名，并转化为小写格式返回
     *
     * @return 返回editModelName对应的的小写格式的AI模型名
     */
    @Override
    @KeepOriginal
    public String getModelName() {
        // Locale.ENGLISH makes the result the same on every device locale, so "InteractiveSeg-Kit"
        // always becomes "interactiveseg-kit"; a null name throws NullPointerException here.
        return editModelName.toLowerCase(Locale.ENGLISH);
    }

    /**
     * 获取哈希值，这个哈希值是由editModelName生成的
     *
     * @return 返回哈希值
     */

    @Override
    @KeepOriginal
    public int hashCode() {
        // Returns 0 for a null name, and equal objects always share a non-null name, so equal
        // models always get equal hash codes.
        return Objects.hashCode(editModelName);
    }

    /**
     * AI模型的生成工厂
     *
     */
    public static class Factory {

        /**
         * The name handed to every model this factory creates; each create call returns a new
         * instance that is equal to the others.
         */
        private String modelName;

        /**
         * Creates the model name.
         *
         * @param modelName edit model name
         */
        @KeepOriginal
        public Factory(String modelName) {
            this.modelName = modelName;
        }

        /**
         * Create Model
         *
         * @return AIDownloadModel
         */
        @KeepOriginal
        public AIDownloadModel create() {
            // The model parameters are always passed as null.
            return new AIDownloadModel(modelName, null);
        }
    }
}
