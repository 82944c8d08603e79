// Stand-in for the audio editor SDK's closed AbsAudioModel: an AI model the SDK downloads from its
// cloud, named and located by the subclasses.
package com.huawei.hms.audioeditor.sdk.engine.model;

public abstract class AbsAudioModel {
    protected static final String TAG = "AudioModel";

    private final String abilityName;

    protected AbsAudioModel(String abilityName) {
        this.abilityName = abilityName;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public abstract String getModelName();

    public abstract String getModelPath(com.huawei.hms.audioeditor.sdk.download.AILocalModelManager localManager,
                                        HAEDownloadModel downloadModel);

    /** Models are downloaded from the SDK's cloud unless a subclass says otherwise. */
    public boolean isRemoteModel() {
        return true;
    }
}
