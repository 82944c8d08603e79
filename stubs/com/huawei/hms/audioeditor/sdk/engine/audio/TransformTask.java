// Stand-in for the audio editor SDK's closed TransformTask (format conversion through its native
// codecs). The stand-in engine reads WAV only: it rewrites a WAV input as 16-bit PCM WAV in the
// output folder and fails any other input with ERROR_UNSUPPORTED.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;

import java.io.File;
import java.io.IOException;

public class TransformTask {
    public static final int ERROR_INPUT_INVALID = 1001;

    public static final int ERROR_UNSUPPORTED = 1003;

    public static final int ERROR_OUTPUT = 1004;

    private static final TransformTask INSTANCE = new TransformTask();

    private volatile boolean cancelled;

    public static TransformTask getInstance() {
        return INSTANCE;
    }

    public void transformAudio(Context context, String inPath, String outDirectory, OnTransformCallBack callBack) {
        if (inPath == null || outDirectory == null) {
            callBack.onFail(ERROR_INPUT_INVALID);
            return;
        }
        String name = new File(inPath).getName();
        int dot = name.lastIndexOf('.');
        name = (dot > 0 ? name.substring(0, dot) : name) + ".wav";
        transformAudioUseDefaultPath(context, inPath, new File(outDirectory, name).getAbsolutePath(), callBack);
    }

    public void transformAudioUseDefaultPath(Context context, String inPath, String outPath, OnTransformCallBack callBack) {
        HAEApplication.getInstance().setAppContext(context);
        cancelled = false;
        new Thread(() -> run(inPath, outPath, callBack), "TransformTask").start();
    }

    private void run(String inPath, String outPath, OnTransformCallBack callBack) {
        if (inPath == null || !new File(inPath).isFile()) {
            callBack.onFail(ERROR_INPUT_INVALID);
            return;
        }
        if (!WavData.isWav(inPath)) {
            callBack.onFail(ERROR_UNSUPPORTED);
            return;
        }
        callBack.onProgress(0);
        try {
            WavData wav = WavData.read(inPath);
            if (cancelled) {
                callBack.onCancel();
                return;
            }
            wav.write(outPath);
        } catch (IOException e) {
            callBack.onFail(ERROR_OUTPUT);
            return;
        }
        callBack.onProgress(100);
        callBack.onSuccess(outPath);
    }

    public void cancel() {
        cancelled = true;
    }
}
