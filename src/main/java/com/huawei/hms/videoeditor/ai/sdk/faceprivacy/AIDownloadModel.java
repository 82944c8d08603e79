/*
 * Describes the remote face privacy model to the download layer. It holds one download, config and
 * file strategy instance each, all fixed when the object is built, and names the model by the
 * string it was given. The analyzer and the factory build it through Factory with the name
 * "faceprivacy" and hand it to AILocalModelManager to download, look up or check the model.
 * Equality and hash both use the stored name as given, so two instances built from the same
 * non-null name work as the same map key.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.DownloadManager;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.FileManager;

import java.util.Locale;
import java.util.Objects;

public class AIDownloadModel extends AIRemoteModel {
    private String modelName;

    private ModelDownloadStrategy downloadStrategy = new DownloadManager();

    private ModelConfigManagerStrategy configStrategy = new ConfigManager();

    private ModelFileManagerStrategy fileStrategy = new FileManager();

    /**
     * Only the name is kept, and it is stored verbatim for getEditModelName and equality.
     */
    public AIDownloadModel(String name, DownloadModelMarker marker)
    {
        modelName = name;
    }

    @Override
    @KeepOriginal
    public ModelDownloadStrategy getDownloadStrategy()
    {
        return downloadStrategy;
    }

    @Override
    @KeepOriginal
    public ModelConfigManagerStrategy getConfigStrategy()
    {
        return configStrategy;
    }

    @Override
    @KeepOriginal
    public ModelFileManagerStrategy getFileStrategy()
    {
        return fileStrategy;
    }

    @KeepOriginal
    public String getEditModelName()
    {
        return modelName;
    }

    @Override
    @KeepOriginal
    public String getModelName()
    {
        // Lowercases with the English locale so the result does not depend on the device locale,
        // e.g. "FacePrivacy" becomes "faceprivacy"; a null name throws NullPointerException here.
        return modelName.toLowerCase(Locale.ENGLISH);
    }

    @Override
    @KeepOriginal
    public int hashCode()
    {
        return Objects.hashCode(modelName);
    }

    @Override
    @KeepOriginal
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof AIDownloadModel))
        {
            return false;
        }
        AIDownloadModel aiDownloadModel = (AIDownloadModel)obj;
        // A null name equals only the same instance, which the identity check above has already
        // returned for.
        if (modelName != null)
        {
            return TextUtils.equals(modelName, aiDownloadModel.getEditModelName());
        }
        return false;
    }

    public static class Factory
    {
        private String modelName;

        @KeepOriginal
        public Factory(String name)
        {
            modelName = name;
        }

        @KeepOriginal
        public AIDownloadModel create()
        {
            // Passes no marker, and each call returns a new instance.
            return new AIDownloadModel(modelName, null);
        }
    }
}
