package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.AudioParameters;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.util.Arrays;

/**
 * Holds ten equalizer band gains plus the chosen preset; the editor must be set before loading or
 * applying.
 */
public class EqualizerViewModel extends AndroidViewModel {
    private static final String TAG = "d";

    private MutableLiveData<Integer> presetLiveData = new MutableLiveData<>();

    private int band0, band1, band2, band3, band4, band5, band6, band7, band8, band9;

    private AudioEditorViewModel editor;

    /**
     * Constructor
     */
    public EqualizerViewModel( @NonNull Application application ) {
        super(application);
    }

    /**
     * Falls back to the default gains when the array is null or not the expected length, so the
     * ten reads below never go out of range.
     */
    private void applyGains(@Nullable int[] gains) {
        if (gains == null || gains.length != AudioParameters.EQUALIZER_PARAMS_LENGTH) {
            gains = AudioParameters.EQUALIZER_DEFAULT_VALUE;
        }
        band0 = gains[0];
        band1 = gains[1];
        band2 = gains[2];
        band3 = gains[3];
        band4 = gains[4];
        band5 = gains[5];
        band6 = gains[6];
        band7 = gains[7];
        band8 = gains[8];
        band9 = gains[9];
    }

    /**
     * Returns a new array on each call, so callers may modify it without touching the fields.
     */
    private int[] currentGains() {
        return new int[]{band0, band1, band2, band3, band4, band5, band6, band7, band8, band9};
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand2() {
        return band2;
    }

    /**
     * Sets Band5.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand5(int value) {
        this.band5 = value;
    }

    /**
     * Sets Band3.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand3(int value) {
        this.band3 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand3() {
        return band3;
    }

    /**
     * Sets Band0.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand0(int value) {
        this.band0 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand0() {
        return band0;
    }

    /**
     * Sets Band4.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand4(int value) {
        this.band4 = value;
    }

    /**
     * Sets Band1.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand1(int value) {
        this.band1 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand1() {
        return band1;
    }

    /**
     * Preset numbers 0 to 7 pick fixed gain tables; note 6 is dance and 7 is the Chinese style.
     * Any other number, including -1, loads the defaults but is still published as given.
     */
    public void selectPreset(int preset) {
        if (preset == 0) {
            applyGains(AudioParameters.EQUALIZER_POP_VALUE);
        } else if (preset == 1) {
            applyGains(AudioParameters.EQUALIZER_CLASSICAL_VALUE);
        } else if (preset == 2) {
            applyGains(AudioParameters.EQUALIZER_JAZZ_VALUE);
        } else if (preset == 3) {
            applyGains(AudioParameters.EQUALIZER_ROCK_VALUE);
        } else if (preset == 4) {
            applyGains(AudioParameters.EQUALIZER_RB_VALUE);
        } else if (preset == 5) {
            applyGains(AudioParameters.EQUALIZER_BALLADS_VALUE);
        } else if (preset == 7) {
            applyGains(AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE);
        } else if (preset == 6) {
            applyGains(AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE);
        } else {
            applyGains(AudioParameters.EQUALIZER_DEFAULT_VALUE);
        }
        // Published after the gains are set, so observers reading the bands see the new preset's
        // values.
        presetLiveData.setValue(preset);
    }

    /**
     * Obtains LiveData for equalization presets.
     */
    public MutableLiveData<Integer> getPresetLiveData() {
        return presetLiveData;
    }

    /**
     * Loads the equalizer preset and gains from the selected asset.
     */
    public void loadEqualizerFromAsset() {
        // The cast throws if the selected asset is not an audio asset.
        HAEAudioAsset audioAsset = (HAEAudioAsset)editor.getSelectedAsset();
        if (audioAsset != null) {
            RequestParas requestParas = audioAsset.getRequestParas();
            int type = requestParas.getEqModule();
            // Only equalizer module 1 carries stored gains; any other module resets to defaults.
            if (type == 1) {
                int[] gain = requestParas.getsEQLGain();
                // Stays -1 when the gains are null or equal the defaults; 8 marks custom gains
                // matching no preset.
                int preset = -1;
                if (gain != null && !Arrays.equals(AudioParameters.EQUALIZER_DEFAULT_VALUE, gain)) {
                    if (Arrays.equals(AudioParameters.EQUALIZER_POP_VALUE, gain)) {
                        preset = 0;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_CLASSICAL_VALUE, gain)) {
                        preset = 1;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_JAZZ_VALUE, gain)) {
                        preset = 2;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_ROCK_VALUE, gain)) {
                        preset = 3;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_RB_VALUE, gain)) {
                        preset = 4;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_BALLADS_VALUE, gain)) {
                        preset = 5;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_DANCE_MUSIC_VALUE, gain)) {
                        preset = 6;
                    } else if (Arrays.equals(AudioParameters.EQUALIZER_CHINESE_STYLE_VALUE, gain)) {
                        preset = 7;
                    } else {
                        preset = 8;
                    }
                }
                // A null gain array falls back to the defaults inside applyGains.
                applyGains(gain);
                // Published after the gains are set, so observers reading the bands see the loaded
                // values.
                presetLiveData.setValue(preset);
            } else {
                selectPreset(-1);
            }
        } else {
            SmartLog.i(TAG, "not add");
        }
    }

    /**
     * Sets Band9.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand9(int value) {
        this.band9 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand9() {
        return band9;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand5() {
        return band5;
    }

    /**
     * Sets Band6.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand6(int value) {
        this.band6 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand6() {
        return band6;
    }

    /**
     * Sets Band7.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand7(int value) {
        this.band7 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand7() {
        return band7;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand4() {
        return band4;
    }

    /**
     * Sets Band8.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand8(int value) {
        this.band8 = value;
    }

    /**
     * Obtain and return the equalized parameters.
     */
    public int getBand8() {
        return band8;
    }

    public void setEditor(AudioEditorViewModel audioEditor) {
        this.editor = audioEditor;
    }

    /**
     * Sets Band2.
     *
     * @param value Indicates the parameter value.
     */
    public void setBand2(int value) {
        this.band2 = value;
    }

    /**
     * Applies the current band gains to the selected audio asset.
     */
    public boolean applyBalance() {
        // Both arrays hold the same current gains as separate copies.
        int[] sEQLGain = currentGains();
        int[] newGain = currentGains();
        HAEAudioAsset audioAsset = (HAEAudioAsset)editor.getSelectedAsset();
        if (audioAsset == null) {
            return false;
        }
        // Only audio assets on a selected lane are changed; otherwise false is returned.
        if (audioAsset.getType() == HAEAsset.HAEAssetType.AUDIO) {
            HAEAudioLane lane = editor.getActiveLane();
            if (lane == null) {
                return false;
            }
            return lane.changeAssetBalanceGround(audioAsset.getIndex(), sEQLGain, newGain);
        } else {
            return false;
        }
    }
}
