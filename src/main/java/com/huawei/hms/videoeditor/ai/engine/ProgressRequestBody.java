/*
 * Wraps an OkHttp RequestBody so that writing it reports progress. The length and content type
 * come from the delegate. writeTo routes the delegate's bytes through a ProgressSink, which counts
 * them in bytesWritten and calls the listener. The static accessors give ProgressSink access to
 * that counter and listener.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * Progress RequestBody
 */
public class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;

    public final ProgressListener listener;

    public long bytesWritten;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override public MediaType contentType() {
        return delegate.contentType();
    }

    @Override public void writeTo(BufferedSink sink) throws IOException {
        long contentLength = delegate.contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ProgressSink(this, sink, contentLength));
        delegate.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the buffer through ProgressSink, so the final
        // progress call happens before writeTo returns.
        bufferedSink.flush();
    }

    public static long getBytesWritten(ProgressRequestBody requestBody) {
        return requestBody.bytesWritten;
    }

    public static ProgressListener getListener(ProgressRequestBody requestBody) {
        return requestBody.listener;
    }

    public static long setBytesWritten(ProgressRequestBody requestBody, long bytesWritten) {
        return requestBody.bytesWritten = bytesWritten;
    }
}
