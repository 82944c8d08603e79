/*
 * Reads a whole response stream into a String in the given charset, keeps it as body, and serves
 * it from toString and getLength.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.util.CloseUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import lombok.SneakyThrows;

public class StringResponseParser extends ResponseParser {

    private String body;

    /**
     * SneakyThrows lets an IOException from reading or decoding escape without a throws clause.
     */
    @SneakyThrows
    @Override
    public Object parseStream(InputStream inputStream, String charset) {
        if (inputStream == null) {
            throw new IllegalArgumentException("HTTP response stream is null");
        }

        byte[] buffer = new byte[1024];
        int length = 0;

        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            while ((length = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }

            return body = out.toString(charset);
        } finally {
            CloseUtils.close(inputStream);
            CloseUtils.close(out);
        }
    }

    @Override
    public String toString() {
        return body == null ? super.toString() : body;
    }

    @Override
    public long getLength() {
        // Counts the chars of the decoded text, not bytes, and returns 0 before any parse.
        return body == null ? 0 : body.length();
    }
}
