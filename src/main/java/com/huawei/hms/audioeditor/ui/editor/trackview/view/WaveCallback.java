package com.huawei.hms.audioeditor.ui.editor.trackview.view;

/**
 * Listener type a master wave track accepts; the master track only displays and reports nothing
 * to it.
 */
public interface WaveCallback {
}
