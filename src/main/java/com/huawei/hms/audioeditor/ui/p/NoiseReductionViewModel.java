package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.OptionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the noise reduction options and the state of the selected asset.
 */
public class NoiseReductionViewModel extends AndroidViewModel {
    public MutableLiveData<List<OptionItem>> options = new MutableLiveData<>();

    public MutableLiveData<Integer> reduceNoiseState = new MutableLiveData<>();

    private List<OptionItem> items;

    private Context context;

    private AudioEditorViewModel editor;

    /**
     * Constructor
     */
    public NoiseReductionViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void setEditor(AudioEditorViewModel editor) {
        this.editor = editor;
    }

    /**
     * Sets noise reduction on every asset of every audio lane.
     *
     * @param rece Indicates whether noise reduction is enabled.
     * @return boolean
     */
    public boolean applyReduceNoiseToAll(boolean rece) {
        List<HAEAudioLane> arrays = editor.getTimeLine().getAllAudioLane();
        for (int i = 0; i < arrays.size(); i++) {
            List<HAEAsset> columns = arrays.get(i).getAssets();
            for (HAEAsset asset : columns) {
                arrays.get(i).addAssetReduceNoise(asset.getIndex(), rece);
            }
        }
        return true;
    }

    /**
     * Sets noise reduction on the selected asset.
     * Returns false if the selected asset is not an audio asset.
     *
     * @param rece Indicates whether noise reduction is enabled.
     * @return boolean
     */
    public boolean applyReduceNoise(boolean rece) {
        if (editor.getSelectedAsset().getType() != HAEAsset.HAEAssetType.AUDIO) {
            return false;
        }
        return editor.getActiveLane().addAssetReduceNoise(editor.getSelectedAsset().getIndex(), rece);
    }

    /**
     * Publishes 1 if noise reduction is enabled on the selected audio asset, otherwise 0.
     * Nothing is published when no audio asset is selected.
     */
    public void refreshReduceNoiseState() {
        HAEAudioAsset audioAsset = null;
        HAEAsset baseAsset = editor.getSelectedAsset();
        // Publishes nothing for non-audio assets, so observers keep the last value.
        if (baseAsset==null|| baseAsset.getType() != HAEAsset.HAEAssetType.AUDIO) {
            return;
        } else if (baseAsset instanceof HAEAudioAsset) {
            audioAsset = (HAEAudioAsset) baseAsset;
            int flag = audioAsset.isReduceNoise() ? 1 : 0;
            reduceNoiseState.setValue(flag);
        }
    }

    /**
     * Load the noise reduction options.
     */
    public void loadOptions() {
        if(items == null){
            items = new ArrayList<>();
        }
        // Loads only once; later calls leave the published list as it is.
        if(items.size() > 0){
            return;
        }

        items.add(new OptionItem(context.getResources().getString(R.string._none),R.drawable.icon_list_none));
        items.add(new OptionItem(context.getResources().getString(R.string.reduce_noise),R.drawable.icon_audio_volume_speed));

        options.setValue(items);
    }
}
