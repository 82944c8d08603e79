/*
 * Worker thread that fetches one byte range of a file over HTTP and writes it into the matching
 * region of the task's target file. Each thread's range comes from its 1-based id and a fixed
 * block size, so several threads together cover the file. Written bytes go to the shared task's
 * progress and are subtracted again if an attempt fails, and a final failure is reported through
 * the task.
 */
package com.huawei.hms.videoeditor.ai.download.transfer;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class DownloadThread extends Thread {

    private final HttpClient client;

    private final DownloadTask task;

    private final int threadId;

    private final long blockSize;

    private long downloadedBytes = 0;

    public DownloadThread(HttpClient client, DownloadTask task, int threadId, long blockSize) {
        this.client = client;
        this.task = task;
        this.threadId = threadId;
        this.blockSize = blockSize;
    }

    private long getStartPosition() {
        // Ids start at 1, so with blockSize 1000 the thread with id 2 starts at byte 1000; the int
        // difference is widened to long by the multiplication.
        long startPosition = (threadId - 1) * blockSize;
        SmartLog.d("AISDK_MODEL_OkHttpDownloadThread", "thread " + threadId + " start position:" + startPosition);
        return startPosition;
    }

    @Override
    public void run() {
        long start = getStartPosition();
        // The end offset is inclusive, as HTTP ranges require: id 2 with blockSize 1000 gives
        // 1999, so the range holds exactly 1000 bytes.
        long end = blockSize * threadId - 1;
        SmartLog.d("AISDK_MODEL_OkHttpDownloadThread", "thread " + threadId + " end position:" + end);

        boolean isDownloadSuccess = false;
        String remoteSource = task.getUrl();

        // up to three attempts for this block
        for (int index = 0; index < 3 && !isDownloadSuccess; index++) {
            // Asks only for this thread's slice through the RANGE header.
            Request request = client.newRequest().url(remoteSource).addHeader("RANGE", "bytes=" + start + "-" + end).method("GET").build();
            Response<ResponseBody> response;

            try {
                response = client.newSubmit(request).execute();
                // A status other than 206 Partial Content, or an I/O error sending the request,
                // reports an error and ends the thread at once with no retry.
                if (response.getCode() != 206) {
                    Exception error = new Exception("OkHttpDownloadThread failed");
                    task.onError(error);
                    return;
                }
            } catch (IOException e) {
                Exception exception = new Exception("OkHttpDownloadThread failed");
                task.onError(exception);
                return;
            }

            // Reset for each attempt, so the rollback below subtracts only what this attempt
            // added.
            downloadedBytes = 0;
            RandomAccessFile targetRandomFile = null;
            InputStream responseBody = null;
            ResponseBody body = response.getBody();

            try {
                // The "rwd" mode makes each write of file content go synchronously to the storage
                // device.
                targetRandomFile = new RandomAccessFile(task.getTargetFile(), "rwd");
                long startPosition = getStartPosition();
                // Moves to this thread's offset so that threads write their blocks into separate
                // regions of the same file.
                if (startPosition != 0) {
                    targetRandomFile.seek(startPosition);
                }
            } catch (IOException e) {
                SmartLog.e("AISDK_MODEL_OkHttpDownloadThread", "downloadFileImpl create RandomAccessFile failed");
                task.addProgress(-1L * downloadedBytes);
                SmartLog.w("AISDK_MODEL_OkHttpDownloadThread", "ThreadId: " + threadId + " download failed, retry " + (index + 1) + " times");
                continue;
            }

            responseBody = body.getInputStream();
            int length;
            byte[] bytes = new byte[2048];

            try {
                // The task's stop flag is checked before each read of up to 2048 bytes; when it is
                // set the loop ends normally and the attempt counts as successful.
                while (!task.isStopped() && (length = responseBody.read(bytes)) != -1) {
                    targetRandomFile.write(bytes, 0, length);
                    downloadedBytes += length;
                    task.addProgress(length);
                }
                isDownloadSuccess = true;
            } catch (IOException e) {
                SmartLog.w("AISDK_MODEL_OkHttpDownloadThread", "ThreadID: " + threadId + " download filed, already download: " + downloadedBytes);
            } finally {
                try {
                    targetRandomFile.close();
                    responseBody.close();
                    response.close();
                } catch (IOException e) {
                    SmartLog.e("AISDK_MODEL_OkHttpDownloadThread", "downloadFileImpl close failed");
                }
            }

            if (isDownloadSuccess) {
                SmartLog.d("AISDK_MODEL_OkHttpDownloadThread", "Thread " + threadId + " download complete " + downloadedBytes + " in " + blockSize);
            } else {
                // Takes back this attempt's bytes from the shared progress so that a retry does
                // not count them twice.
                task.addProgress(-1L * downloadedBytes);
                SmartLog.w("AISDK_MODEL_OkHttpDownloadThread", "ThreadId: " + threadId + " download failed, retry " + (index + 1) + " times");
            }
        }

        // Reached after three failed attempts, and reported as a single error.
        if (!isDownloadSuccess) {
            Exception exception = new Exception("OkHttpDownloadThread failed");
            task.onError(exception);
        }
    }
}
