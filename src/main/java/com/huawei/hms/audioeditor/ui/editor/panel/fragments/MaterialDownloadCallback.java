/*
 * Receives the answer to a request for a sound effect's download URL. On finish or update it
 * passes the response and both positions to SoundEffectItemFragment.handleDownloadUrl; on error it
 * restores the adapter selection, resets the item's status to 0, logs the message and shows a
 * toast.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

class MaterialDownloadCallback implements CloudCallBackListener {

    final SoundEffectItemActionListener owner;

    final MaterialsCutContent content;

    /**
     * The adapter selection before the click, passed as lastPos by SoundEffectItemActionListener.
     */
    final int oldPosition;

    /**
     * The position the click selected, passed as the listener's oldPos.
     */
    final int newPosition;

    public MaterialDownloadCallback(
            SoundEffectItemActionListener owner,
            MaterialsCutContent content,
            int oldPosition,
            int newPosition) {
        this.owner = owner;
        this.content = content;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public void onError(Exception exception) {
        // The selection moves back only if the click had changed it, and the clicked row is
        // redrawn either way.
        if (oldPosition != newPosition) {
            SoundEffectItemFragment.getMaterialAdapter(owner.fragment).setSelectedPosition(oldPosition);
        }
        SoundEffectItemFragment.getMaterialAdapter(owner.fragment).notifyItemChanged(newPosition);
        content.setStatus(0);
        SmartLog.e("SoundEffectItemFragment", exception.getMessage());
        // The toast is skipped once the fragment has no host activity.
        if (SoundEffectItemFragment.getHostActivity(owner.fragment) != null) {
            ToastHelper.makeText(SoundEffectItemFragment.getHostActivity(owner.fragment),
                    SoundEffectItemFragment.getHostActivity(owner.fragment).getString(R.string.text_to_audio_error_8),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFinish(Object result) {
        // Both onFinish and onUpdate cast the result to MaterialsDownLoadUrlResp, so any other
        // result type throws ClassCastException.
        MaterialsDownLoadUrlResp resp = (MaterialsDownLoadUrlResp ) result;
        SoundEffectItemFragment.handleDownloadUrl(owner.fragment, resp, content, oldPosition, newPosition);
    }

    @Override
    public void onUpdate(Object result) {
        MaterialsDownLoadUrlResp resp = (MaterialsDownLoadUrlResp ) result;
        SoundEffectItemFragment.handleDownloadUrl(owner.fragment, resp, content, oldPosition, newPosition);
    }
}
