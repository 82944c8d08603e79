/*
 * Holds a file-manager task's outcome for the Result interface. The error code and message come
 * from a Constants.ErrorCode when it is built, and the producer later fills in the typed response
 * and the raw Closeable through setters. Code in the same package can set the exception field
 * directly.
 */
package com.huawei.hms.network.file.core.task;

import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.FileManagerException;

import java.io.Closeable;

public class TaskResult<R extends TaskResponse> implements Result<R> {
    int errorCode; // Error code.

    String errorMessage; // Error message.

    Closeable rawResponse; // Response of original request.

    R response; // Response of forward.

    FileManagerException exception; // Raise an exception during request processing.

    /**
     * Only the message can be changed afterwards, through setErrorMessage; the code keeps the
     * value given here.
     */
    public TaskResult(Constants.ErrorCode errorCode) {
        this.errorCode = errorCode.getErrorCode();
        this.errorMessage = errorCode.getErrorMessage();
    }

    @Override
    public Closeable getRawResponse() {
        return rawResponse;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public FileManagerException getException() {
        return this.exception;
    }

    @Override
    public Response getResponse() {
        return this.response;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public String toString() {
        return "TaskResult{" +
                "errorCode=" + errorCode +
                ", message='" + errorMessage + '\'' +
                ", rawResponse=" + rawResponse +
                '}';
    }

    public void setResponse(R response) {
        this.response = response;
    }

    public void setRawResponse(Closeable rawResponse) {
        this.rawResponse = rawResponse;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
