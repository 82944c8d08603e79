package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

/**
 * Contract for querying the model repository and fetching a package. Subclasses give the request
 * URL and body, read the package name, download URL and hash field from a response, and report a
 * failed request as AIException.
 */
@KeepOriginal
public abstract class ModelDownloadStrategy {
    /**
     * Model package name.
     */
    public abstract String getModelFileName(ModelResponse modelResponse);

    /**
     * Repository Download Address
     */
    public abstract String getDownloadUrl(ModelResponse modelResponse);

    /**
     * Obtain hash fields online.
     */
    public abstract String getHaField(ModelResponse modelResponse);

    /**
     * The body of the repository queried request.
     *
     * @return The default body is Json data.
     */
    public abstract String getRequestBody(AIRemoteModel remoteModel);

    /**
     * Model Repository Address
     */
    public abstract String getRequestUrl();

    /**
     * Model request failure exception handling.
     */
    public abstract void handleRequestFail(ModelResponse modelResponse) throws AIException;
}
