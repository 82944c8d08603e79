/*
 * A forwarding sink that adds each write's byte count to the owning ProgressRequestBody's counter,
 * reports progress to that body's listener, then passes the bytes on to the wrapped sink.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Sink that reports the write progress of a request body
 */
public class ProgressSink extends ForwardingSink {
    public final ProgressRequestBody requestBody;

    public final long contentLength;

    public ProgressSink(ProgressRequestBody body, Sink delegate, long contentLength) {
        super(delegate);
        this.requestBody = body;
        this.contentLength = contentLength;
    }

    @Override public void write(Buffer source, long byteCount) throws IOException {
        final long bytesWritten = ProgressRequestBody.getBytesWritten(requestBody);
        ProgressRequestBody.setBytesWritten(
                requestBody, bytesWritten + byteCount);
        if (ProgressRequestBody.getListener(requestBody) != null) {
            // Progress is the cumulative bytes times 100 divided by contentLength, so 500 of 2000
            // gives 25. done is true only when the total equals contentLength exactly. A
            // contentLength of zero makes this long division throw ArithmeticException.
            int progress = (int) (ProgressRequestBody.getBytesWritten(requestBody) * 100L / contentLength);
            ProgressRequestBody.getListener(requestBody).onProgress(progress,
                    ProgressRequestBody.getBytesWritten(requestBody) == contentLength);
        }
        super.write(source, byteCount);
    }
}
