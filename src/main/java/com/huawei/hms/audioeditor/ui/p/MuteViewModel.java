/*
 * Holds a single mute flag as LiveData for observers. The flag starts as false and setMuted
 * replaces it; because setValue is used, setMuted must run on the main thread.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MuteViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> muted;

    /**
     * Constructor
     */
    public MuteViewModel(@NonNull Application application) {
        super(application);
        muted = new MutableLiveData<>();
        muted.setValue(false);
    }

    /**
     * Set the mute.
     *
     * @param value Indicates whether audio is muted.
     */
    public void setMuted(boolean value) {
        this.muted.setValue(value);
    }
}
