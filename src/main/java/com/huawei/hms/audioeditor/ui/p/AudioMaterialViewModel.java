/*
 * Converts the column tree of a material section into MaterialsCutContent items and publishes them
 * through LiveData. loadSection sends the request; final and update results both pass through
 * toContents and go to materials, and failures go to errorMessage. A panel calls applyMaterial to
 * publish the chosen material through selectedContent.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutColumn;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutColumnEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound material panel's columns: each root column of a section becomes one content whose
 * children are its sub-columns. Also holds the material the user applied and whether the panel is
 * shown.
 */
public class AudioMaterialViewModel extends AndroidViewModel {
    private final MutableLiveData<List<MaterialsCutContent>> materials = new MutableLiveData<>();

    private final MutableLiveData<MaterialsCutContent> selectedContent = new MutableLiveData<>();

    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    private final MutableLiveData<Boolean> panelVisibility = new MutableLiveData<>();

    public AudioMaterialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests from this panel are reported as made from the kit's UI.
     *
     * @param context the host activity
     */
    public void init(Context context) {
        // The flag is set through a static call on the manager, not per request; the context is
        // not read.
        MaterialsCloudDataManager.setUI(true);
    }

    /**
     * Loads the columns of one material section (for example "sound_section").
     *
     * @param materialMenuId the section
     */
    public void loadSection(String materialMenuId) {
        MaterialsCutColumnEvent event = new MaterialsCutColumnEvent();
        event.setMaterialMenuId(materialMenuId);
        MaterialsCloudDataManager.getColumnsByFatherColumnId(event, new CloudCallBackListener() {
            @Override
            public void onFinish(Object result) {
                // postValue lets the callback run on any thread; the result is cast to a list and
                // each item to a column in toContents.
                materials.postValue(toContents((List<?>) result, materialMenuId));
            }

            @Override
            public void onUpdate(Object progress) {
                // Update results are published just as final ones, so observers may get the
                // columns more than once for one request.
                onFinish(progress);
            }

            @Override
            public void onError(Exception exception) {
                // Only the exception's message is posted, and it may be null.
                errorMessage.postValue(exception.getMessage());
            }
        });
    }

    private static List<MaterialsCutContent> toContents(List<?> columns, String materialMenuId) {
        List<MaterialsCutContent> contents = new ArrayList<>();
        // A null column list gives an empty list, which the sound effect panel ignores.
        if (columns == null) {
            return contents;
        }
        for (Object item : columns) {
            MaterialsCutColumn column = (MaterialsCutColumn) item;
            MaterialsCutContent content = new MaterialsCutContent();
            content.setContentId(column.getColumnId());
            content.setContentName(column.getColumnName());
            content.setType(column.getType());
            content.setMaterialMenuId(materialMenuId);
            // Sub-columns are converted by the same recursion and get the same section id; a
            // column without children leaves the content's children unset.
            if (column.getChildren() != null) {
                content.setChildren(toContents(column.getChildren(), materialMenuId));
            }
            contents.add(content);
        }
        return contents;
    }

    /**
     * The user chose this material for the edit.
     *
     * @param content a downloaded material
     */
    public void applyMaterial(MaterialsCutContent content) {
        // postValue works from any thread; if several are posted before the main thread runs,
        // observers see only the last one.
        selectedContent.postValue(content);
    }

    public MutableLiveData<List<MaterialsCutContent>> getMaterials() {
        return materials;
    }

    public MutableLiveData<MaterialsCutContent> getSelectedContent() {
        return selectedContent;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getPanelVisibility() {
        return panelVisibility;
    }
}
