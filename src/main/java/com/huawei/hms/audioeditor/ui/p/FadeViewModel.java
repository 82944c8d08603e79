package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;

/**
 * Caches the fade times of the selected audio asset.
 */
public class FadeViewModel extends AndroidViewModel {
    private AudioEditorViewModel editor;

    // Fade length in and out, in ms
    private int fadeInMs;
    private int fadeOutMs;

    /**
     * Constructor
     */
    public FadeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEditor(AudioEditorViewModel editor) {
        this.editor = editor;
    }

    /**
     * Obtain and return fade in time.
     */
    public int getFadeInMs() {
        return fadeInMs;
    }

    /**
     * Obtain and return fade out time.
     */
    public int getFadeOutMs() {
        return fadeOutMs;
    }

    /**
     * Loads the fade times of the selected asset and returns the editor's duration.
     */
    public long loadFadeAndDuration() {
        HAEAudioAsset audioAsset = (HAEAudioAsset) editor.getSelectedAsset();
        if (audioAsset != null) {
            fadeInMs = audioAsset.getFadeInTimeMs();
            fadeOutMs = audioAsset.getFadeOutTimeMs();
        }
        return editor.getTimeLine().getDuration();
    }
}
