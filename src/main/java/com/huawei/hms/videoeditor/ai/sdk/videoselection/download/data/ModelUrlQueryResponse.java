/*
 * Parsed by Gson from a query response body; callers that read data check it for null or empty
 * before taking the first entry.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@KeepOriginal
@Getter
public class ModelUrlQueryResponse {
    @Setter
    private List<ModelUrl> data;
    private String retCode;
    private String retMsg;
}
