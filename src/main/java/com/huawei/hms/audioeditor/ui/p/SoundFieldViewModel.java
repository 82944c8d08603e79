/*
 * Builds the five sound field choices, none plus four styles with codes -1 to 3, and publishes
 * them through soundFieldList for the UI to observe. setEditor must be called before loading for
 * the current selection to be shown. Without an editor or a selected asset the list still loads,
 * with the none entry marked. Each load refills the same list object in place instead of making a
 * new one.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.EffectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the sound field options (the sound grounds -1..3 that the audio lane accepts) and marks
 * the one the selected asset has.
 */
public class SoundFieldViewModel extends AndroidViewModel {
    /**
     * Observers receive the soundFieldItems list itself, so every load hands them the same
     * instance, cleared and refilled.
     */
    public MutableLiveData<List<EffectItem>> soundFieldList = new MutableLiveData<>();

    private final Context context;

    private AudioEditorViewModel editor;

    private List<EffectItem> soundFieldItems;

    public SoundFieldViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void setEditor(AudioEditorViewModel audioEditor) {
        this.editor = audioEditor;
    }

    /**
     * Load sound field options.
     */
    public void loadSoundFieldOptions() {
        if (soundFieldItems == null) {
            soundFieldItems = new ArrayList<>();
        } else {
            soundFieldItems.clear();
        }
        // None starts selected, so it remains the choice whenever no asset is found below.
        soundFieldItems.add(new EffectItem(context.getResources().getString(R.string._none), R.drawable.icon_list_none, -1, true));
        soundFieldItems.add(new EffectItem(context.getResources().getString(R.string.sound_field_wide), R.drawable.icon_style_zdy, 0, false));
        soundFieldItems.add(new EffectItem(context.getResources().getString(R.string.sound_field_front), R.drawable.icon_style_zdy, 1, false));
        soundFieldItems.add(new EffectItem(context.getResources().getString(R.string.sound_field_near), R.drawable.icon_style_zdy, 2, false));
        soundFieldItems.add(new EffectItem(context.getResources().getString(R.string.sound_field_grand), R.drawable.icon_style_zdy, 3, false));
        HAEAudioAsset audioAsset = editor == null ? null : (HAEAudioAsset) editor.getSelectedAsset();
        if (audioAsset != null) {
            int surroundType = audioAsset.getRequestParas().getSurroundType();
            // Every item is re-marked, so only the items whose code equals the asset's surround
            // type end up selected. A type of 2, for example, selects the near entry and clears
            // none. A type outside -1..3 leaves nothing selected.
            for (EffectItem item : soundFieldItems) {
                item.setSelected(item.getStyleCode() == surroundType);
            }
        }
        // setValue is LiveData's main-thread setter, so this method must run on the main thread.
        soundFieldList.setValue(soundFieldItems);
    }
}
