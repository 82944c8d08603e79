/*
 * Wraps an HTTP response from the model service by reading its whole body into a UTF-8 string and
 * recording the status code, so callers can check success and read the text after the response is
 * closed.
 */
package com.huawei.hms.videoeditor.ai.download.impl;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.StringBuilderFactory;

import java.io.IOException;
import java.nio.charset.Charset;

public class ModelResponse {
    private int statusCode;
    private String responseBody;

    @KeepOriginal
    public ModelResponse(Response<ResponseBody> response) throws AIException {
        // A missing body fails at once with AIException code 2, before the status code is read.
        if (response.getBody() == null) {
            SmartLog.e("AISDK_MODEL_ModelResponse", "Get response failed.");
            throw new AIException("Get response failed.", 2);
        }

        try {
            this.statusCode = response.getCode();
            // Reads the full body into memory; the response is closed only after this read
            // succeeds.
            this.responseBody = new String(response.getBody().bytes(), Charset.forName("UTF-8"));
            SmartLog.d("AISDK_MODEL_ModelResponse", "responseBody: " + this.responseBody);
            response.close();
        } catch (IOException e) {
            SmartLog.e("AISDK_MODEL_ModelResponse", StringBuilderFactory.create("get responseBody failed").append(e.getMessage()).toString());
            // I/O failures while reading are rethrown as AIException with the same code 2 used for
            // a missing body.
            throw new AIException("get responseBody failed", 2);
        }
    }

    @KeepOriginal
    public String getResponseBody() {
        return responseBody;
    }

    @KeepOriginal
    public boolean isSuccessful() {
        // Only an exact 200 counts as success, so other 2xx codes such as 204 return false.
        return statusCode == 200;
    }
}
