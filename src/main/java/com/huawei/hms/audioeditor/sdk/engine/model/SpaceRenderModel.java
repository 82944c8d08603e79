/*
 * Describes the spatial rendering model, whose single HRTF file is found inside the most recent
 * downloaded model directory and which reports itself as a remote model.
 */
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.io.File;
import java.io.IOException;

/**
 * Spatial audio model
 */
@KeepOriginal
public class SpaceRenderModel extends AbsAudioModel {

    private static final String SPACE_RENDER_MODEL_NAME = "imedia_vr_hrtf";

    private boolean mIsRemoteModel = true;

    public SpaceRenderModel() {
        super("SpaceRender");
    }

    @Override
    public String getModelName() {
        return SPACE_RENDER_MODEL_NAME;
    }

    /**
     * get model path locally
     *
     * @param localManager localManager
     * @param downloadModel downloadModel
     * @return getModelPath
     */
    @Override
    public String getModelPath(AILocalModelManager localManager, HAEDownloadModel downloadModel) {
        String modelPath = "";
        try {
            File sourceFile = localManager.getSyncRecentModelFile(downloadModel);
            modelPath = sourceFile.getCanonicalPath() + File.separator + SPACE_RENDER_MODEL_NAME + ".bin";
        } catch (AIException | IOException e) {
            ErrorLogBuilder.logError(e, ErrorLogBuilder.newBuilder("getModelPath error: "), TAG);
        }
        return modelPath;
    }

    @Override
    public boolean isRemoteModel() {
        return mIsRemoteModel;
    }
}
