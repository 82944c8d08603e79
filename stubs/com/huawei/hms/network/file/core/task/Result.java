/*
 * Stand-in for the closed HMS network kit's task Result: the outcome of one file task.
 */
package com.huawei.hms.network.file.core.task;

import com.huawei.hms.network.file.core.FileManagerException;

import java.io.Closeable;

public interface Result<R extends TaskResponse> {
    Closeable getRawResponse();

    String getErrorMessage();

    FileManagerException getException();

    Response getResponse();

    int getErrorCode();
}
