/*
 * Receives the result of a cloud request for an audio material's download URL and passes it to the
 * search panel fragment through the item listener that started the request. Both onFinish and
 * onUpdate hand the response, the material and both positions to the fragment's URL handler. On
 * failure, onError rolls back the adapter selection, resets the material's status to 0, logs the
 * error and shows a toast. The fields are fixed at construction, so one instance serves exactly
 * one material request.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.Toast;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.response.MaterialsDownLoadUrlResp;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

class AudioMaterialDownloadCallback implements CloudCallBackListener {
    /**
     * 发起请求的素材项监听器
     */
    final AudioMaterialItemListener outer;

    /**
     * 当前操作的音频素材内容
     */
    final MaterialsCutContent content;

    /**
     * 上一次选中项的位置
     */
    final int previousPosition;

    /**
     * 当前项的位置
     */
    final int position;

    /**
     * 构造函数，接收下载操作所需的参数
     *
     * @param outer            外部类的引用
     * @param content          要下载的音频素材内容
     * @param previousPosition 上一次选中项的位置
     * @param position         当前选中项的位置
     */
    public AudioMaterialDownloadCallback(AudioMaterialItemListener outer, MaterialsCutContent content,
            int previousPosition, int position) {
        this.outer = outer;
        this.content = content;
        this.previousPosition = previousPosition;
        this.position = position;
    }

    /**
     * 获取下载地址出错时调用，显示错误提示并重置状态
     *
     * @param e 异常信息
     */
    @Override
    public void onError(Exception e) {
        // 如果当前位置与上次不同，则恢复上一项的选中状态
        if (previousPosition != position) {
            // Puts the adapter selection back to the row that was selected before the click, so a
            // failed lookup does not leave the new row selected; when both positions are equal
            // there is nothing to restore.
            AudioMaterialSearchPanelFragment.getAdapter(outer.fragment).setSelectedPosition(previousPosition);
        }

        // 刷新当前项显示
        AudioMaterialSearchPanelFragment.getAdapter(outer.fragment).notifyItemChanged(position);

        // 设置当前内容的状态为未下载
        content.setStatus(0);

        // 打印错误日志
        SmartLog.e("SoundEffectItemFragment", e.getMessage());

        // 如果 Activity 不为空，显示下载失败的 Toast 消息
        if (AudioMaterialSearchPanelFragment.getHostActivity(outer.fragment) != null) {
            // The toast is skipped when the fragment has no host activity; when it has one, that
            // activity supplies both the context and the localized failure message.
            ToastHelper.makeText(AudioMaterialSearchPanelFragment.getHostActivity(outer.fragment),
                            AudioMaterialSearchPanelFragment.getHostActivity(outer.fragment)
                                    .getString(R.string.text_to_audio_error_8), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * 获取下载地址完成时调用
     *
     * @param result 下载地址响应（MaterialsDownLoadUrlResp）
     */
    @Override
    public void onFinish(Object result) {
        // The cast expects the cloud manager to deliver a MaterialsDownLoadUrlResp; any other
        // object type would throw ClassCastException here.
        MaterialsDownLoadUrlResp downLoadUrlResp = (MaterialsDownLoadUrlResp) result;

        AudioMaterialSearchPanelFragment.setDownloadUrlReceived(outer.fragment, downLoadUrlResp, content,
                previousPosition, position);
    }

    /**
     * 下载地址更新时调用
     *
     * @param result 下载地址响应（MaterialsDownLoadUrlResp）
     */
    @Override
    public void onUpdate(Object result) {
        MaterialsDownLoadUrlResp downLoadUrlResp = (MaterialsDownLoadUrlResp) result;

        // Handled exactly like onFinish, so each update runs the fragment's URL handler again with
        // the same material and positions.
        AudioMaterialSearchPanelFragment.setDownloadUrlReceived(outer.fragment, downLoadUrlResp, content,
                previousPosition, position);
    }
}
