/*
 * Stand-in for the closed video editor SDK's MaterialStore (com.huawei.hms.videoeditor.sdk.store):
 * remembers where each downloaded material was put, by content id, in the SDK's preferences.
 */
package com.huawei.hms.videoeditor.sdk.store;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

public class MaterialStore {
    public void save(MaterialsCutContent content) {
        HVEEditorLibraryApplication.getContext().getSharedPreferences("hve_materials", Context.MODE_PRIVATE).edit()
            .putString(content.getContentId(), content.getLocalPath()).apply();
    }
}
