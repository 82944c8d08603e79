/*
 * Tells whether a path holds an image by reading its leading bytes, and answers video questions
 * through CodecUtil. isLegalImage turns a three-byte header into a hex key. It rewrites two
 * special headers after reading more bytes or asking FileTypeUtil.isImageFile. The path then
 * counts as an image only when FileTypeUtil.signatureMap holds a non-empty value for that key.
 */
package com.huawei.hms.videoeditor.ai.util;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.engine.FileTypeUtil;
import com.huawei.hms.videoeditor.ai.engine.StringBuilderUtils;
import com.huawei.hms.videoeditor.ai.engine.VideoCheckResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

public class HVEUtil {
    public static VideoCheckResult checkIllegalVideo(String s) {
        return CodecUtil.isIllegalVideo(s);
    }

    @KeepOriginal
    public static boolean isLegalImage(String filePath) {
        // Header value that triggers the nine-byte follow-up read, and also the key restored when
        // that follow-up matches; it becomes empty when isImageFile rejects the path.
        String signatureType = "000000";

        // A null or empty path returns false before any file is opened.
        if (TextUtils.isEmpty(filePath)) {
            EngineLog.warn("HVEUtil", "isLegalImage path empty return");
            return false;
        }

        Map<String, String> signatureMap = FileTypeUtil.signatureMap;
        FileInputStream stream = null;
        String fileSignatureType = null;
        // The header is only logged when it was taken as read, not when a special case decided it
        boolean logSignature = true;
        try {
            stream = FileTypeUtil.openSafeInputStream(new File(filePath));
            byte[] buffer = new byte[3];
            // The read count is only logged, so for a file shorter than three bytes the unread
            // buffer bytes stay zero and still form part of the key.
            int read = stream.read(buffer, 0, 3);
            EngineLog.info("FileTypeUtil", "getFileHeader, is.read :" + read);
            fileSignatureType = FileTypeUtil.bytesToHex(buffer);
            if (TextUtils.isEmpty(fileSignatureType)) {
                fileSignatureType = "";
                logSignature = false;
            } else {
                boolean extraRead = false;
                if (fileSignatureType.equals("000000")) {
                    // This header needs the following bytes to tell the type
                    byte[] extraBuffer = new byte[9];
                    // Only a read count of exactly zero skips the rewrite, leaving the key as read
                    // and logged.
                    extraRead = stream.read(extraBuffer, 0, 9) != 0;
                    if (extraRead) {
                        fileSignatureType = FileTypeUtil.bytesToHex(extraBuffer);
                        // Only this nine-byte pattern restores an image key, and only when
                        // isImageFile agrees; any other follow-up clears the key so the lookup
                        // fails.
                        if (!TextUtils.isEmpty(fileSignatureType)
                                && fileSignatureType.equalsIgnoreCase("186674797068656963")) {
                            if (!FileTypeUtil.isImageFile(filePath)) {
                                signatureType = "";
                            }
                            fileSignatureType = signatureType;
                        } else {
                            fileSignatureType = "";
                        }
                        logSignature = false;
                    }
                }
                // Skipped once the follow-up branch has rewritten the key; otherwise this header
                // stays only when isImageFile also accepts the path.
                if (!extraRead && fileSignatureType.equals("49492A")) {
                    if (!FileTypeUtil.isImageFile(filePath)) {
                        fileSignatureType = "";
                    }
                    logSignature = false;
                }
            }
        } catch (FileNotFoundException e) {
            EngineLog.warn("FileTypeUtil", "File is not found. " + e.getMessage());
        } catch (IOException e) {
            EngineLog.warn("FileTypeUtil", "Fail to read is. " + e.getMessage());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    StringBuilderUtils.logException(e, StringBuilderUtils.newBuilder("Fail to close is. "),
                            "FileTypeUtil");
                }
            }
        }
        if (logSignature) {
            EngineLog.info("FileTypeUtil", "FileHeader:" + fileSignatureType);
        }

        // After an I/O failure the key may be null or the raw header, so the result then rests on
        // signatureMap alone.
        String imageType = signatureMap.get(fileSignatureType);
        return imageType != null && !imageType.isEmpty();
    }

    /**
     * Any non-null result from CodecUtil.isIllegalVideo counts as a video.
     */
    @KeepOriginal
    public static boolean isVideo(String filePath) {
        return CodecUtil.isIllegalVideo(filePath) != null;
    }
}
