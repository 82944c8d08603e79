/*
 * Chooses the separation model file for one instrument and builds its path inside the most recent
 * downloaded model directory.
 */
package com.huawei.hms.audioeditor.sdk.engine.model;

import com.huawei.hms.audioeditor.sdk.download.AILocalModelManager;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;

import java.io.File;
import java.io.IOException;

/**
 * Audio separation model
 */
@KeepOriginal
public class AudioSeparationModel extends AbsAudioModel {

    private static final String AUDIO_SEPARATION_MODEL_NAME_VOCALS = "separation_vocals_onnx";

    public static final String AUDIO_SEPARATION_MODEL_NAME_BASS = "separation_bass_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_DRUMS = "separation_drums_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_ACCOMP = "separation_accomp_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_EGUITAR = "separation_eguitar_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_AGUITAR = "separation_aguitar_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_PIANO = "separation_piano_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_LEAD_VOCALS = "separation_lead_vocals_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_BRASS = "separation_brass_onnx";

    private static final String AUDIO_SEPARATION_MODEL_NAME_STRING = "separation_string_onnx";

    private String mInstrument;

    /**
     * The instrument key picks the file name in getModelName; the "AudioSeparation" tag goes to
     * the base class.
     */
    public AudioSeparationModel(String instrument) {
        super("AudioSeparation");
        this.mInstrument = instrument;
    }

    @Override
    public String getModelName() {
        // mInstrument must not be null, since a switch on a null String throws
        // NullPointerException. Only "vocals", "aguitar", "eguitar" and "piano" map to names; any
        // other key, "bass" included, returns an empty string.
        switch (mInstrument){
            case "vocals":
                return AUDIO_SEPARATION_MODEL_NAME_VOCALS;
            case "aguitar":
                return AUDIO_SEPARATION_MODEL_NAME_AGUITAR;
            case "eguitar":
                return AUDIO_SEPARATION_MODEL_NAME_EGUITAR;
            case "piano":
                return AUDIO_SEPARATION_MODEL_NAME_PIANO;
            default:
                return "";
        }
    }

    @Override
    public String getModelPath(AILocalModelManager manager, HAEDownloadModel model) {
        String modelPath = "";
        try {
            File sourceFile = manager.getSyncRecentModelFile(model);
            modelPath =
                    sourceFile.getCanonicalPath() + File.separator + getModelName() + ".ms";
        } catch (AIException | IOException e) {
            ErrorLogBuilder.logError(e, ErrorLogBuilder.newBuilder("getModelPath error: "), TAG);
        }
        return modelPath;
    }
}
