package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.recorder.PlaybackCallback;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

class AudioRecorderCallback implements PlaybackCallback {
    final AudioRecorderPanelFragment fragment;

    /**
     * 构造函数，接收 Fragment 实例以访问 UI 组件和状态。
     *
     * @param fragment 调用该回调的 Fragment 实例
     */
    public AudioRecorderCallback(AudioRecorderPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新录音时间显示。
     * 将 elapsedTime（毫秒）格式化为本地时间字符串并显示到 UI 上，
     * 同时更新播放按钮的状态图标。
     */
    private void refreshTimeDisplay() {
        String time = DateTimeUtil.formatLocalTime(AudioRecorderPanelFragment.getElapsedTime(fragment));
        AudioRecorderPanelFragment.getTimeText(fragment).setText(time);

        // 更新播放按钮图标状态
        AudioRecorderPanelFragment.refreshPlayIcon(fragment,
                AudioRecorderPanelFragment.isPlaying(fragment));
    }

    /**
     * 播放进度回调，在播放过程中调用。
     *
     * @param vol  当前音量大小（dB）
     * @param time 当前播放时间（毫秒）
     */
    @Override
    public void onProgress(int vol, float time) {
        SmartLog.d("AudioRecorderPanelFragment", "play volDb--->" + vol); // 打印当前音量值用于调试

        // 如果 Activity 存在，则在主线程更新 UI
        if (fragment.getActivity() != null) {
            // Views are changed only through runOnUiThread. Once getActivity is null (fragment
            // detached), the update is dropped.
            fragment.getActivity().runOnUiThread(() -> updateTimeAndVolume(time, vol));
        }
    }

    /**
     * 在主线程中更新时间和波形图
     *
     * @param time 当前播放时间（毫秒）
     * @param vol  当前音量大小
     */
    private void updateTimeAndVolume(float time, int vol) {
        // The time is truncated to whole milliseconds before formatting, e.g. 1234.9 becomes 1234.
        String formattedTime = DateTimeUtil.formatLocalTime((long) time);
        AudioRecorderPanelFragment.getTimeText(fragment).setText(formattedTime);
        AudioRecorderPanelFragment.getWaveView(fragment).addAmplitude(vol);
    }

    /**
     * 播放完成回调。
     * 当播放结束时被调用，重置播放状态并刷新 UI 显示。
     */
    @Override
    public void onFinished() {
        // 标记为未在播放状态
        AudioRecorderPanelFragment.setPlaying(fragment, false);

        // 在主线程中刷新 UI 显示
        if (fragment.getActivity() != null) {
            // The playing flag is cleared before the refresh is posted, so refreshTimeDisplay
            // draws the stopped icon.
            fragment.getActivity().runOnUiThread(this::refreshTimeDisplay);
        }
    }
}
