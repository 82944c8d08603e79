/*
 * Downloads one byte range of a file over HTTP and writes it into the shared target file at the
 * matching offset, so threads with consecutive ids can fill one file in parallel. The
 * DownloadListener supplies the URL, the target file and a cancel flag, and receives progress
 * deltas and failures. run issues a ranged GET and streams the body through downloadFileImpl. On a
 * failed copy it reverses the progress it reported and tries again.
 */
package com.huawei.hms.audioeditor.sdk.download;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

/**
 * download thread to execute download operation, split by chunk size
 *
 */
public class DownloadThread extends Thread {
    /**
     * Attempts per run; the loop condition retry++ < 3 allows attempts with retry equal to 1, 2
     * and 3.
     */
    private static final int MAX_RETRY_TIMES = 3;

    // httpclient
    private final HttpClient client;

    // Download listener: supplies the URL and target file, receives progress and failures
    private final DownloadListener listener;

    // ID of the download thread
    private final int threadId;

    // Size of each download chunk
    private final long chunkSize;

    // Number of bytes downloaded by the current thread
    private long downloadedBytes = 0;

    /**
     * threadId is 1-based and downloadLength is the size of every chunk; together they fix the
     * range this thread fetches.
     */
    public DownloadThread(HttpClient client, DownloadListener downloadListener, int threadId, long downloadLength) {
        this.client = client;
        this.listener = downloadListener;
        this.threadId = threadId;
        this.chunkSize = downloadLength;
    }

    @Override
    public void run() {
        long startPosition = startPosition();
        // Inclusive end byte: with chunkSize 1000 and threadId 2, the range is bytes 1000 to 1999.
        long endPosition = downloadLength() * threadId - 1;
        SmartLog.d("AISDK_MODEL_OkHttpDownloadThread",
            ErrorLogBuilder.newBuilder("thread ")
                .append(threadId)
                .append(" end position:")
                .append(endPosition)
                .toString());
        boolean isDownloadEnd = false;
        String downloadUrl = listener.getUrl();
        int retry = 0;
        while (retry++ < MAX_RETRY_TIMES) {
            Request request = client.newRequest()
                .url(downloadUrl)
                .method("GET")
                .addHeader("RANGE", "bytes=" + startPosition + "-" + endPosition)
                .build();
            Submit<ResponseBody> call = client.newSubmit(request);
            Response<ResponseBody> response;
            try {
                response = call.execute();
                // Any answer other than 206 Partial Content, or an IOException from execute,
                // reports failure and ends the thread at once without using the remaining retries.
                if (response.getCode() != HttpURLConnection.HTTP_PARTIAL) {
                    listener.onFailure(new Exception("OkHttpDownloadThread failed"));
                    return;
                }
            } catch (IOException e) {
                listener.onFailure(new Exception("OkHttpDownloadThread failed"));
                return;
            }
            // Reset per attempt so the count holds only the bytes written from the current
            // response.
            downloadedBytes = 0L;

            isDownloadEnd = downloadFileImpl(response, startPosition);
            if (isDownloadEnd) {
                break;
            }
            // Sends the bytes of this failed attempt back as a negative delta, so the listener's
            // total drops to where it was before the attempt; 700 bytes written yields
            // onProgress(-700).
            listener.onProgress(downloadedBytes * -1);
            SmartLog.w("AISDK_MODEL_OkHttpDownloadThread", "ThreadId: " + threadId + " download failed, retry "
                + retry
                + " times");
        }

        // Reached when all three attempts failed to copy the body.
        if (!isDownloadEnd) {
            listener.onFailure(new Exception("OkHttpDownloadThread failed"));
        }
    }

    /**
     * start position
     */
    private long startPosition() {
        // Offset of the first byte: threadId 1 starts at 0, and threadId 3 with chunkSize 1000
        // starts at 2000.
        long startPosition = downloadLength() * (threadId - 1);
        SmartLog.d("AISDK_MODEL_OkHttpDownloadThread",
            ErrorLogBuilder.newBuilder("thread ")
                .append(threadId)
                .append(" start position:")
                .append(startPosition)
                .toString());
        return startPosition;
    }

    /**
     * download length
     */
    private long downloadLength() {
        return chunkSize;
    }

    /**
     * Writes the response body into the target file at this thread's start position;
     * returns false if the file cannot be opened or reading/writing fails
     */
    private boolean downloadFileImpl(Response<ResponseBody> response, long startPosition) {
        RandomAccessFile out;
        try {
            // Mode rwd writes file content through to the storage device on each write.
            out = new RandomAccessFile(listener.getTargetFile(), "rwd");
            long position = startPosition();
            // Seeking is skipped for offset 0, where a newly opened RandomAccessFile already
            // points.
            if (position != 0L) {
                // Move the file pointer to the specified location to write data.
                out.seek(position);
            }
        } catch (IOException e) {
            SmartLog.e("AISDK_MODEL_OkHttpDownloadThread", "downloadFileImpl create RandomAccessFile failed");
            return false;
        }

        InputStream in = response.getBody().getInputStream();
        byte[] buffer = new byte[2048];
        boolean isCompleted;
        try {
            int length;
            // Cancel is checked before each read; a cancelled download leaves the loop normally
            // and counts as completed, so run neither retries nor reports failure.
            while (!listener.isCanceled() && (length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                long downloadedBytes = this.downloadedBytes + length;
                this.downloadedBytes = downloadedBytes;
                // Progress is reported per buffer as the number of bytes just written, at most
                // 2048.
                listener.onProgress(length);
            }
            isCompleted = true;
        } catch (IOException e) {
            SmartLog.w("AISDK_MODEL_OkHttpDownloadThread", "ThreadID: "
                + threadId
                + " download filed, already download: "
                + downloadedBytes);
            isCompleted = false;
        } finally {
            // Closing runs whether the copy succeeded or failed; a close error is only logged and
            // does not change the result.
            try {
                out.close();
                in.close();
                response.close();
            } catch (IOException e) {
                SmartLog.e("AISDK_MODEL_OkHttpDownloadThread", "downloadFileImpl close failed");
            }
        }

        if (isCompleted) {
            SmartLog.d("AISDK_MODEL_OkHttpDownloadThread",
                ErrorLogBuilder.newBuilder("Thread ")
                    .append(threadId)
                    .append(" download complete ")
                    .append(downloadedBytes)
                    .append(" in ")
                    .append(chunkSize)
                    .toString());
            return true;
        }
        return false;
    }
}
