/*
 * Backs the environment-effect picker. It rebuilds a fixed list of five options with codes -1 to
 * 3, finds the option whose code matches the selected asset's environment type, and publishes the
 * list with that option flagged. loadEnvironmentOptions fills environmentItems before it calls
 * selectCurrentEnvironment, which iterates that list. setEditor must be called before either
 * method.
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

public class EnvironmentViewModel extends AndroidViewModel {
    private static final String TAG = "g";

    public MutableLiveData<List<EffectItem>> environmentList = new MutableLiveData<>();

    public MutableLiveData<EffectItem> selectedEnvironment = new MutableLiveData<>();

    private Context context;

    private AudioEditorViewModel editor;

    /**
     * Reused across loads: cleared rather than replaced, so environmentList receives the same list
     * instance each time.
     */
    private List<EffectItem> environmentItems;

    /**
     * Constructor
     */
    public EnvironmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application.getApplicationContext();
    }

    public void setEditor(AudioEditorViewModel audioEditor) {
        this.editor = audioEditor;
    }

    /**
     * Load environment options.
     */
    public void loadEnvironmentOptions() {
        if(environmentItems == null){
            environmentItems = new ArrayList<>();
        } else {
            environmentItems.clear();
        }

        // Code -1 is the none option and is built as selected; the loop below resets every flag
        // whenever some environment is selected.
        environmentItems.add(new EffectItem(context.getResources().getString(R.string._none),R.drawable.icon_list_none, -1, true));
        environmentItems.add(new EffectItem(context.getResources().getString(R.string.environment_gb),R.drawable.icon_guangbo, 0, false));
        environmentItems.add(new EffectItem(context.getResources().getString(R.string.environment_tel),R.drawable.ic_phone, 1, false));
        environmentItems.add(new EffectItem(context.getResources().getString(R.string.environment_sx),R.drawable.icon_shuixia, 2, false));
        environmentItems.add(new EffectItem(context.getResources().getString(R.string.environment_cd),R.drawable.icon_liushengji, 3, false));
        selectCurrentEnvironment();
        // selectedEnvironment keeps the item from an earlier load when the current asset matches
        // nothing, and matching here is by style code. That earlier code is therefore flagged
        // again; only when nothing was ever selected do the construction flags stand.
        if(selectedEnvironment != null && selectedEnvironment.getValue() != null){
            for(int i = 0; i < environmentItems.size(); i++){
                if(environmentItems.get(i).getStyleCode() == selectedEnvironment.getValue().getStyleCode()){
                    environmentItems.get(i).setSelected(true);
                } else {
                    environmentItems.get(i).setSelected(false);
                }
            }
        }

        environmentList.setValue(environmentItems);
    }

    /**
     * Select the environment options to choose from according to the type of environment in the asset.
     */
    public void selectCurrentEnvironment() {
        HAEAudioAsset audioAsset = (HAEAudioAsset) editor.getSelectedAsset();
        if(audioAsset != null){
            for(int i = 0; i < environmentItems.size(); i++){
                // Compares codes with a 1e-7 tolerance. For example, an environment type of 2
                // gives a difference of 0 only for the entry with code 2, so that entry is
                // published; with no match, nothing is published.
                if(Math.abs(environmentItems.get(i).getStyleCode() - audioAsset.getRequestParas().getEnvironmentType()) < 1e-7f){
                    selectedEnvironment.setValue(environmentItems.get(i));
                }
            }
        } else {
            // With no asset selected, selectedEnvironment is left unchanged.
            SmartLog.e(TAG, "Does not select asset");
        }
    }
}
