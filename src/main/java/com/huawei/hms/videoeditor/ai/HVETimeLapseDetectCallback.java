package com.huawei.hms.videoeditor.ai;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * TimeLapse detect callback.
 * <p>
 * The caller needs to implement this callback and tell the timeLapse to call back the instance of this callback.
 */
@KeepOriginal
public interface HVETimeLapseDetectCallback {
    /**
     * detect result:
     * 0: no sky and water
     * 1: only sky
     * 2: only water
     * 3: sky and water
     *
     * @param result result of detect
     */
    void onResult(int result);
}
