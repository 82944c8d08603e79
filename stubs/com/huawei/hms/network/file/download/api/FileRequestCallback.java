/*
 * Stand-in for the closed HMS network kit's FileRequestCallback: what a download reports.
 */
package com.huawei.hms.network.file.download.api;

import com.huawei.hms.network.file.api.Progress;
import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.Closeable;
import java.io.File;

public abstract class FileRequestCallback {
    public abstract Request onStart(Request request);

    public abstract void onProgress(Request request, Progress progress);

    public abstract void onSuccess(Response<GetRequest, File, Closeable> response);

    public abstract void onException(Request request, NetworkException exception, Response response);
}
