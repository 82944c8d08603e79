/*
 * Describes one downloadable AI model by name and supplies the human-tracking download, config and
 * file strategies that the remote-model base class asks for. Each instance creates its own three
 * strategy objects, and the getters return those same objects every time. Factory builds instances
 * from a name alone. Equality and hashing go by the name exactly as given.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.humantracking.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.humantracking.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

/**
 * 下载模型类
 */
public class AIDownloadModel extends AIRemoteModel {
    private String editModelName;
    private ModelDownloadStrategy downloadStrategy = new DownloadManager();
    private ModelConfigManagerStrategy configStrategy = new ConfigManager();
    private ModelFileManagerStrategy fileStrategy = new FileManager();

    /**
     * 构造函数
     *
     * @param editModelName 模型名
     */
    public AIDownloadModel(String editModelName, ModelListener listener) {
        // The listener argument is not stored; Factory passes null here.
        this.editModelName = editModelName;
    }

    public static class Factory {
        private String modelName;

        /**
         * 下载模型工厂初始化
         *
         * @param name 模型名
         */
        @KeepOriginal
        public Factory(String name) {
            this.modelName = name;
        }

        /**
         * 创建下载模型
         *
         * @return 下载模型
         */
        @KeepOriginal
        public AIDownloadModel create() {
            return new AIDownloadModel(this.modelName, null);
        }
    }

    @Override
    @KeepOriginal
    public ModelFileManagerStrategy getFileStrategy() {
        return fileStrategy;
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

    @KeepOriginal
    public String getEditModelName() {
        return editModelName;
    }

    @KeepOriginal
    @Override
    public String getModelName() {
        // Needs a non-null name, or toLowerCase throws. "HumanTrack" comes back as "humantrack"
        // whatever the device locale.
        return editModelName.toLowerCase(Locale.ENGLISH);
    }

    @Override
    @KeepOriginal
    public boolean equals(Object anObject) {
        if (anObject == this) {
            return true;
        }
        if (anObject instanceof AIDownloadModel) {
            AIDownloadModel anotherDownLoadModel = (AIDownloadModel) anObject;
            // Compares the name as given, case included: "HumanTrack" and "humantrack" are unequal
            // although getModelName returns the same value for both. Two distinct models with null
            // names are also unequal.
            return editModelName != null && TextUtils.equals(editModelName, anotherDownLoadModel.getEditModelName());
        }
        return false;
    }

    @KeepOriginal
    @Override
    public int hashCode() {
        // Hashes the same raw name that equals compares, so equal models hash alike; a null name
        // hashes to 0.
        return Objects.hashCode(editModelName);
    }
}
