/*
 * Handles row actions in a sound effect list for SoundEffectItemFragment, reaching the fragment's
 * adapter, list and view model through its static accessors. A click applies the material, a play
 * toggle moves the adapter selection and reports it back to the fragment, and a download either
 * fetches the URL first or downloads at once.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownLoadEvent;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.SelectableAdapter;

class SoundEffectItemActionListener implements SelectableAdapter.ItemActionListener {

    final SoundEffectItemFragment fragment;

    public SoundEffectItemActionListener(SoundEffectItemFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int previousPos, int clickPos) {
        // The material is applied through the fragment's click handler first and then through the
        // fragment itself.
        MaterialsCutContent content = SoundEffectItemFragment.getMaterialList(fragment).get(clickPos);
        SoundEffectItemFragment.getItemClickHandler(fragment).applyMaterial(content);
        SoundEffectItemFragment.applyMaterial(fragment, content);
    }

    @Override
    public void onPlayToggle(int oldPos, int newPos) {
        // A current selection different from oldPos moves the selection and redraws the old and
        // new rows, while an equal one counts as a reselect. With selection 2 and oldPos 5, rows 2
        // and 5 are redrawn; -1 means there is no earlier row to redraw.
        int lastPos = SoundEffectItemFragment.getMaterialAdapter(fragment).getSelectedPosition();
        if (lastPos != oldPos) {
            SoundEffectItemFragment.getMaterialAdapter(fragment).setSelectedPosition(oldPos);
            if (lastPos != -1) {
                SoundEffectItemFragment.getMaterialAdapter(fragment).notifyItemChanged(lastPos);
            }
            SoundEffectItemFragment.getMaterialAdapter(fragment).notifyItemChanged(oldPos);
            // The selection uses oldPos, but the material reported is the one at newPos.
            SoundEffectItemFragment.onMaterialSelected(fragment, newPos, SoundEffectItemFragment.getMaterialList(fragment).get(newPos));
        } else {
            SoundEffectItemFragment.onMaterialReselected(fragment, oldPos);
        }
    }

    @Override
    public void onItemDownload(int oldPos, int newPos) {
        // Read before setSelectedPosition overwrites it, so a failed URL request can restore it.
        int lastPos = SoundEffectItemFragment.getMaterialAdapter(fragment).getSelectedPosition();
        SoundEffectItemFragment.getMaterialAdapter(fragment).setSelectedPosition(oldPos);
        MaterialsCutContent item = SoundEffectItemFragment.getMaterialList(fragment).get(newPos);
        // Without a URL, the cloud is asked for one and MaterialDownloadCallback continues; with a
        // URL, the row is marked downloading and the view model downloads at once.
        if (TextUtils.isEmpty(item.getDownloadUrl())) {
            MaterialsDownLoadEvent materialsDownLoadEvent = new MaterialsDownLoadEvent();
            materialsDownLoadEvent.setMaterialsId(item.getContentId());
            materialsDownLoadEvent.setMaterialType("sound_effect");
            // The asynchronous callback updates the download progress status
            MaterialsCloudDataManager.setUI(true);
            MaterialsCloudDataManager.getDownLoadUrlById(materialsDownLoadEvent,
                    new MaterialDownloadCallback(this, item, lastPos, oldPos));
        } else {
            SoundEffectItemFragment.getMaterialAdapter(fragment).markDownloading(item);
            SoundEffectItemFragment.getMaterialViewModel(fragment).downloadMaterial(lastPos, oldPos, item);
        }
    }
}
