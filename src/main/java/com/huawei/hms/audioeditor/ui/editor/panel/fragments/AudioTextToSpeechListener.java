package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

/**
 * Adds nothing beyond holding the text-to-speech fragment.
 */
class AudioTextToSpeechListener implements KeyboardLayoutListener.KeyboardListener {
    final AudioTextToSpeechPanelFragment fragment;

    /**
     * 构造函数，初始化外部 Fragment 引用
     *
     * @param fragment 外部音频转语音 Fragment 实例
     */
    public AudioTextToSpeechListener(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }
}
