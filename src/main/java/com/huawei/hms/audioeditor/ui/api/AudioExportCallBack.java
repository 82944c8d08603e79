package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

/**
 * Used to receive export result information
 */
@KeepOriginal
public interface AudioExportCallBack {
    /**
     * Export success callback
     *
     * @param params Successfully exported media file information
     */
    void onAudioExportSuccess(AudioInfo params);

    /**
     * Export failure callback
     *
     * @param resultCode  Error code
     */
    void onAudioExportFailed(int resultCode);

}
