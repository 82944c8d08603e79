package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * 音频分离实现
 *
 */
public class VoiceSeparation {
    private String tag = "VoiceSeparation";

    /**
     * load native library
     */
    static {
        // The native separation library is loaded when the class is initialized.
        System.loadLibrary("VoiceSeparation");
    }

    /**
     * 构造函数
     */
    public VoiceSeparation() {
        SmartLog.d("VoiceSeparation", "VoiceSeparation()");
    }
    /**
     * separation
     *
     * @param vocalPath vocal path
     * @param accomPath acco path
     * @param middlePath middle path
     * @param hpssVocalPath hpss vocal path
     */
    public native void separation (final  String vocalPath, final String accomPath,
                                   final String middlePath, final String hpssVocalPath);

    /**
     * separation cancel
     */
    public native void cancel();
}
