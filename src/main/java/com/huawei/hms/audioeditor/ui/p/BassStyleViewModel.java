/*
 * Backs the bass-style picker. It builds a two-entry option list, marks as selected the entry
 * whose style code equals the selected asset's LBA module value, and publishes both through
 * LiveData. setEditor must be called before loadStyleOptions or refreshSelectedStyle, because both
 * read the selected asset from the editor.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.EffectItem;

import java.util.ArrayList;
import java.util.List;

public class BassStyleViewModel extends AndroidViewModel {
    private static final String TAG = "i";

    public MutableLiveData<List<EffectItem>> styleOptions = new MutableLiveData<>();

    public MutableLiveData<Integer> selectedStyle = new MutableLiveData<>(0);

    private Context context;

    private AudioEditorViewModel editor;

    /**
     * Constructor
     */
    public BassStyleViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void setEditor(AudioEditorViewModel audioEditor) {
        this.editor = audioEditor;
    }

    /**
     * Loading bass style options
     */
    public void loadStyleOptions(){
        List<EffectItem> items = new ArrayList<>();
        // The code-0 entry is built as selected, but the loop below overwrites every entry's flag
        // from selectedStyle.
        items.add(new EffectItem(context.getResources().getString(R.string._none),R.drawable.icon_list_none, 0, true));
        items.add(new EffectItem(context.getResources().getString(R.string.heavy_bass),R.drawable.icon_style_zdy, 1, false));
        refreshSelectedStyle();

        for(int i = 0; i < items.size(); i++){
            // Compares an int with an unboxed Integer that refreshSelectedStyle has just set. A
            // module value other than 0 or 1 leaves no entry selected.
            if(items.get(i).getStyleCode() == selectedStyle.getValue()){
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }

        styleOptions.setValue(items);
    }

    public void setSelectedStyle(int lbaStyle) {
        this.selectedStyle.setValue(lbaStyle);
    }

    /**
     * Select styles based on asset attributes.
     */
    public void refreshSelectedStyle() {
        // With no asset selected, the style resets to 0, which selects the none entry.
        HAEAudioAsset audioAsset = (HAEAudioAsset) editor.getSelectedAsset();
        if (audioAsset != null) {
            setSelectedStyle(audioAsset.getRequestParas().getLbaModule());
        } else {
            setSelectedStyle(0);
            SmartLog.e(TAG, "Does not select asset");
        }
    }
}
