/*
 * Holds the clip screen's shared playback state as LiveData: the editor instance, seek time,
 * current time, and the playing and stopped flags. ClipEditorHost observes each holder. Every
 * setter uses postValue, so it may be called from any thread and observers receive the value on
 * the main thread. Several posts made before delivery leave only the latest value.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;

public class AudioClipsViewModel extends AndroidViewModel {

    private final MutableLiveData<HuaweiAudioEditor> editorLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> seekTimeLiveData = new MutableLiveData<>();

    private final MutableLiveData<Long> currentTimeLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> playingLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> stoppedLiveData = new MutableLiveData<>();


    public AudioClipsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEditor(HuaweiAudioEditor editor) {
        // Observers get the new editor later, not before this method returns.
        editorLiveData.postValue(editor);
    }

    /**
     * Each getter returns the mutable holder itself, so a caller can observe it and can also set
     * values directly, bypassing the posting setters.
     */
    public MutableLiveData<Long> getCurrentTimeLiveData() {
        return currentTimeLiveData;
    }

    public MutableLiveData<HuaweiAudioEditor> getEditorLiveData() {
        return editorLiveData;
    }

    public MutableLiveData<Boolean> getPlayingLiveData() {
        return playingLiveData;
    }

    public MutableLiveData<Boolean> getStoppedLiveData() {
        return stoppedLiveData;
    }

    public MutableLiveData<Long> getSeekTimeLiveData() {
        return seekTimeLiveData;
    }

    public void setCurrentTime(Long time) {
        currentTimeLiveData.postValue(time);
    }

    public void setSeekTime(Long time) {
        seekTimeLiveData.postValue(time);
    }

    public void setStopped(Boolean stopped) {
        stoppedLiveData.postValue(stopped);
    }

    public void setPlaying(Boolean playing) {
        playingLiveData.postValue(playing);
    }
}
