/*
 * Passes video selection errors to a caller's callback and records them. Codes 20105 and 20101 go
 * to the HVEAIVideoSelection instance's reportDotting with the session id, and every error ends in
 * a failed CallTimeEvent report.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.HVEAIVideoSelection;

public class VideoSelectionProcessCallback implements EngineMarker {
    public final HVEAIProcessCallback callback;

    public final HVEAIVideoSelection selection;

    public final long startTimeMillis;

    public final String sessionId;

    public VideoSelectionProcessCallback(HVEAIVideoSelection selection, HVEAIProcessCallback callback, long startTimeMillis, String sessionId) {
        this.selection = selection;
        this.callback = callback;
        this.startTimeMillis = startTimeMillis;
        this.sessionId = sessionId;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (null != this.callback) {
            this.callback.onError(errorCode, errorMessage);
        }
        // reportDotting receives startTimeMillis itself; no elapsed time is computed in this
        // class.
        if (errorCode == 20105) {
            selection.reportDotting(sessionId, startTimeMillis, "05");
        } else if (errorCode == 20101) {
            selection.reportDotting(sessionId, startTimeMillis, "01");
        }
        CallTimeEvent.report(false, "AiVideoSelection_AiVideoSelection", startTimeMillis);
    }
}
