package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;

import java.util.concurrent.TimeUnit;

/**
 * The HttpConfig class. Configure network-related parameters.
 *
 */
public class HttpConfig {
    /**
     * 15 seconds expressed in milliseconds, 15000.
     */
    private static final int DEFAULT_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(15);

    /**
     * Retry count
     */
    private int retryCount = 1;

    @Deprecated
    private int connectTimeout = DEFAULT_TIMEOUT;

    /**
     * Field initializers run in order, so connectTimeout is already 15000 ms here and readTimeout
     * becomes 60000 ms.
     */
    @Deprecated
    private int readTimeout = connectTimeout * 4;

    /**
     * Resolved once at construction; setCharset never changes it.
     */
    private String charset = EffectLoader.resolveCharset("UTF-8");

    public void setCharset(String charset) {
        // The charset is fixed; the value is ignored.
    }

    /**
     * GetConnectTimeout interface. Get connection timeout period.
     *
     * @return int
     */
    @Deprecated
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * GetReadTimeout interface. Get read timeout period.
     *
     * @return int
     */
    @Deprecated
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * GetRetryCount interface. Get retry count.
     *
     * @return int
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * GetCharset interface. Get the encoding format.
     *
     * @return String
     */
    public String getCharset() {
        return charset;
    }
}
