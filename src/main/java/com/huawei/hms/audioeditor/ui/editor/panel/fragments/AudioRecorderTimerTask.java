/*
 * A Runnable that invalidates the recorder panel's waveform view to request a redraw; because
 * invalidate is a UI-thread call, run must execute on the main thread.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

class AudioRecorderTimerTask implements Runnable {
    final AudioRecorderPanelFragment fragment;

    /**
     * 构造函数，接收 Fragment 实例以访问其方法。
     *
     * @param fragment 调用该任务的 Fragment 实例
     */
    public AudioRecorderTimerTask(AudioRecorderPanelFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 刷新波形视图。
     */
    @Override
    public void run() {
        AudioRecorderPanelFragment.getWaveView(fragment).invalidate();
    }
}
