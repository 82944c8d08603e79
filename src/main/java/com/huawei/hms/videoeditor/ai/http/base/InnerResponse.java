/*
 * Abstract base for network responses. Subclasses answer the success, code, message and caching
 * questions. This class keeps the body size counters, a lazily created map of extra values, a
 * cache time and strategy ids.
 */
package com.huawei.hms.videoeditor.ai.http.base;

import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ai.engine.EngineLog;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

/**
 * online base response for an access task
 *
 */
@KeepOriginal
public abstract class InnerResponse {
    /**
     * UTF-8 byte length of the body, set by safeSetBodySize, while bodySize holds its char count.
     */
    public int bodyByteSize;
    public long bodySize;
    public boolean isFromNetWork = false;
    public HashMap<String, Object> moreMsg;
    public long mCacheTime;
    public List<String> strategyIds;

    public int getBodyByteSize() {
        return bodyByteSize;
    }

    public void setBodyByteSize(int bodyByteSize) {
        this.bodyByteSize = bodyByteSize;
    }

    public long getBodySize() {
        return bodySize;
    }

    public void setBodySize(long bodySize) {
        this.bodySize = bodySize;
    }

    public boolean isFromNetWork() {
        return isFromNetWork;
    }

    public void setFromNetWork(boolean fromNetWork) {
        isFromNetWork = fromNetWork;
    }

    /**
     * Creates the map on first use, so a response with no extra values keeps moreMsg null; a
     * repeated key overwrites the earlier value.
     */
    public void addMoreMsg(String key, Object o) {
        if (moreMsg == null) {
            moreMsg = new HashMap<String, Object>();
        }
        this.moreMsg.put(key, o);
    }

    /**
     * Returns null both when nothing was ever added and when the key is absent.
     */
    @Nullable
    public Object getMoreMsg(String ok) {
        if (this.moreMsg == null) {
            return null;
        }
        return this.moreMsg.get(ok);
    }

    public long getCacheTime() {
        return mCacheTime;
    }

    public void setCacheTime(long cacheTime) {
        mCacheTime = cacheTime;
    }

    /**
     * Records both lengths: for the body "é", bodySize is 1 and bodyByteSize is 2, and a null body
     * gives 0 for both.
     */
    public void safeSetBodySize(String body) {
        this.bodySize = body == null ? 0 : body.length();
        byte[] bodyArr;
        if (body == null) {
            bodyArr = new byte[0];
        } else {
            try {
                bodyArr = body.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                EngineLog.e("CharsetUtils", "stringAsBytes:", e);
                bodyArr = new byte[0];
            }
        }
        this.bodyByteSize = bodyArr.length;
    }

    public List<String> getStrategyIds() {
        return strategyIds;
    }

    public void setStrategyIds(List<String> strategyIds) {
        this.strategyIds = strategyIds;
    }

    public abstract boolean isResponseSuccess();

    public abstract String getResponseResultCode();

    public abstract String getResponseResultMsg();

    public abstract boolean isResponseHavelastModify();

    public boolean isRespOccurError() {
        return false;
    }

    public abstract boolean isNeedResponseCache();

}
