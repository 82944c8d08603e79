/*
 * Writes a string to a cache file as a Runnable, so the save can run off the caller's thread. When
 * encrypt is set, the text is first encrypted with AesCrypto's default key. run creates the parent
 * directory of file if needed. It then opens the path that EffectLoader.getCacheFilePath derives
 * from file and writes the text as UTF-8. The finally block closes the whole writer chain on every
 * exit.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.util.CloseUtils;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class CacheWriter implements Runnable {
    private File file;

    private String content;

    private boolean encrypt;

    public CacheWriter(String content, File file, boolean encrypt) {
        this.content = content;
        this.file = file;
        this.encrypt = encrypt;
    }

    @Override
    public void run() {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        PrintWriter printWriter = null;
        String filePath;
        try {
            if (file == null) {
                return;
            }
            File parent = file.getParentFile();
            // A failed mkdirs only logs a warning and the write still goes ahead; opening the
            // stream then fails with FileNotFoundException, which is logged below.
            if (parent != null && !parent.exists() && (!parent.mkdirs())) {
                SmartLog.w("HttpCache", "cache dir missing, and cant not creat!");
            }
            // The path that is opened comes from EffectLoader and not from file directly; an empty
            // result ends the run without writing anything.
            filePath = EffectLoader.getCacheFilePath(file);
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            fileOutputStream = new FileOutputStream(filePath);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
            printWriter = new PrintWriter(outputStreamWriter);
            // With encrypt set, the file holds the ciphertext rather than content, so reading it
            // back needs the same default key.
            printWriter.print(encrypt ? AesCrypto.encryptString(content, AesCrypto.getDefaultKey()) : content);
        } catch (FileNotFoundException e) {
            SmartLog.e("HttpCache", "save cache error,file invalid!");
        } catch (UnsupportedEncodingException e1) {
            SmartLog.e("HttpCache", "save cache error，UnsupportedEncodingException.", e1);
        } finally {
            // The PrintWriter is closed first so that it flushes its buffered text into the file
            // before the underlying streams close. After an early return or a failed open, these
            // references may still be null.
            CloseUtils.close(printWriter);
            CloseUtils.close(outputStreamWriter);
            CloseUtils.close(fileOutputStream);
        }
    }
}
