/*
 * Tracks a download for the space render panel through the SDK DownloadCallback interface and
 * reflects its state in the clip editing activity. Start shows the activity's loading UI on the
 * main thread. Success resets that loading state and marks the panel render-ready. Failure resets
 * the loading state, navigates back to the edit menu, and shows a toast chosen by network
 * connectivity. Progress reports are ignored.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.sdk.DownloadCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

/**
 * Each activity getter result is cast to AudioClipsActivity, so the panel must be hosted by that
 * activity or the casts throw ClassCastException. Only onDownloadStart switches to the UI thread
 * itself; onError and onDownloadSuccess touch the activity and navigation on whatever thread calls
 * them.
 */
class AudioSpaceRenderDownloadCallback implements DownloadCallback {
    /**
     * 对外部 AudioSpaceRenderPanelFragment 实例的引用
     */
    final AudioSpaceRenderPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 引用
     *
     * @param fragment 外部 AudioSpaceRenderPanelFragment 实例
     */
    public AudioSpaceRenderDownloadCallback(AudioSpaceRenderPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 下载进度回调方法（空实现）
     *
     * @param progress 当前下载进度
     */
    @Override
    public void onDownloadProgress(int progress) {
    }

    /**
     * 下载开始回调，在下载开始前调用
     * 显示加载界面，提示用户等待下载完成
     */
    @Override
    public void onDownloadStart() {
        // 在主线程中显示加载提示框
        AudioSpaceRenderPanelFragment.getHostActivity(fragment).runOnUiThread(this::showLoading);
    }

    /**
     * 下载失败回调，在下载过程中发生错误时调用
     * 返回主菜单并根据网络状态提示错误
     *
     * @param error   错误类型标识
     * @param message 错误详细信息
     */
    @Override
    public void onError(String error, String message) {
        // 重置加载状态，关闭加载提示框
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getErrorActivity(fragment)).resetLoadingState();

        // 导航到主菜单界面
        AudioSpaceRenderPanelFragment.getNavController(fragment).navigate(R.id.audioEditMenuFragment);

        // 根据是否有网络连接显示不同提示信息
        if (!NetworkUtil.isNetworkConnected(fragment.getContext())) {
            // 没有网络连接时的提示
            ToastHelper.makeText(fragment.getContext(),
                    fragment.getContext().getResources().getString(R.string.text_to_audio_error_2)).show();
        } else {
            // 有网络连接但下载失败时的提示
            ToastHelper.makeText(fragment.getContext(),
                    fragment.getContext().getResources().getString(R.string.text_to_audio_error_8)).show();
        }
    }

    /**
     * 下载成功回调，在文件下载成功后调用
     * 隐藏加载提示框，并设置 renderReady 状态为 true
     */
    @Override
    public void onDownloadSuccess() {
        // 重置加载状态，关闭加载提示框
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getSuccessActivity(fragment)).resetLoadingState();

        // 更新 Fragment 中的状态，表示可以进行渲染
        AudioSpaceRenderPanelFragment.setRenderReady(fragment, true);
    }

    /**
     * 在主线程中显示加载提示框
     */
    private void showLoading() {
        ((AudioClipsActivity) AudioSpaceRenderPanelFragment.getLoadingActivity(fragment)).showLoading();
    }
}
