/*
 * Generic cloud reply: retCode and retMsg carry the result, data holds the raw JSON payload for
 * later parsing, and success means retCode equals "0".
 */
package com.huawei.hms.videoeditor.ai.http.base;

import com.google.gson.JsonElement;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * online base response for an access task
 *
 */
@KeepOriginal
public class BaseCloudResp extends InnerResponse {
    public static final String SUCCESS_RESULT_CODE = "0";
    /**
     * Defaults to a code other than "0", so a reply whose retCode is never set counts as a
     * failure.
     */
    public String retCode = "100000";
    public String retMsg;
    public JsonElement data;

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    @Override
    public String getResponseResultCode() {
        // For a null retCode, String.valueOf yields the text "null" instead of throwing.
        return String.valueOf(retCode);
    }

    @Override
    public String getResponseResultMsg() {
        return retMsg;
    }

    /**
     * Neither last-modified handling nor response caching applies to this type.
     */
    @Override
    public boolean isResponseHavelastModify() {
        return false;
    }

    @Override
    public boolean isNeedResponseCache() {
        return false;
    }

    @Override
    public boolean isResponseSuccess() {
        return retCode.equals(SUCCESS_RESULT_CODE);
    }
}
