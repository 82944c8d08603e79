// Stand-in for the audio editor SDK's closed JsonRespParser helpers the kit calls: path checks and
// id generation (the engine stand-in opens WAV files only).
package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.HAEErrorCode;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import java.io.File;
import java.util.UUID;

public final class JsonRespParser {
    private JsonRespParser() {
    }

    /** 0 when the path names a readable file, else an HAEErrorCode value. */
    public static int validatePath(String path) {
        if (path == null || path.isEmpty() || !new File(path).isFile() || !new File(path).canRead()) {
            return HAEErrorCode.ERROR_INVALID_PATH;
        }
        return 0;
    }

    /** 0 when the file is audio the engine can open (a WAV), else an HAEErrorCode value. */
    public static int probe(String path) {
        int valid = validatePath(path);
        if (valid != 0) {
            return valid;
        }
        return WavData.isWav(path) ? 0 : HAEErrorCode.ERROR_UNSUPPORTED_FILE;
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
