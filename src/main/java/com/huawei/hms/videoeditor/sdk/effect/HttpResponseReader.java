/*
 * Reads a cached response for a request from a cache file and converts it with the caller's
 * converter. readResponse finds the file for the request's cache key and reads it as UTF-8 text
 * when it is under 5 MB. It decrypts the text with AesCrypto when the request asks for an
 * encrypted cache, then passes the text, or null when nothing was read, to the converter. Timing
 * marks are recorded before and after conversion through the tracker built in the constructor.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.sdk.util.CloseUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class HttpResponseReader<REQ extends HttpRequest2, RESP extends HttpResponse> {
    private final HttpRequest request;

    private TimingTracker tracer;

    public HttpResponseReader(HttpRequest request, ActionDelayTracker tracker) {
        this.request = request;
        this.tracer = TimingTracker.from(tracker);
    }

    public RESP readResponse(IMessageConverter<REQ, RESP, HttpRequest, String> converter) throws IOException {
        if (converter == null) {
            throw new IOException("Null object converter input");
        }
        String cacheString = null;
        String cacheKey = request.getCacheKey();
        boolean isNeedEncryptCache = request.isNeedEncryptCache();
        File cacheFile = CacheManager.getInstance().getCache().getFile(cacheKey);
        // A missing file, or one of 5,242,880 bytes or more, leaves cacheString null, and the
        // converter is still called with that null.
        if (cacheFile.exists()) {
            BufferedInputStream bis = null;
            FileInputStream inputStream = null;
            try {
                if (cacheFile.length() < 1024 * 1024 * 5) {
                    inputStream = new FileInputStream(cacheFile);
                    bis = new BufferedInputStream(inputStream);
                    cacheString = readStreamToString(bis);
                    StringBuilder sb = new StringBuilder();
                    sb.append("isNeedEncryptCache: ").append(isNeedEncryptCache);
                    if (isNeedEncryptCache) {
                        cacheString = AesCrypto.decryptString(cacheString, AesCrypto.getDefaultKey());
                    }
                }
            } catch (FileNotFoundException e) {
                // the cache file disappeared; continue without a cached response
            } finally {
                // readStreamToString already closes bis and, through it, the file stream; these
                // calls still close the file stream when an exception is thrown before reading
                // starts.
                CloseUtils.close(inputStream);
                CloseUtils.close(bis);
            }
        }
        tracer.recordTime("recv_resp_poit");
        RESP respObj = converter.convertResp(cacheString);
        if (respObj != null) {
            respObj.safeSetBodySize(cacheString);
        }
        tracer.recordTime("fin_msg_cnvt");
        return respObj;
    }

    /**
     * Reads in 1 KB chunks until read returns 0 or less and decodes the collected bytes as UTF-8.
     * It always closes the stream it was given, so callers must not reuse that stream. A null
     * stream raises IllegalArgumentException rather than IOException.
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream baos = null;
        if (inputStream == null) {
            throw new IllegalArgumentException("HTTP response stream is null");
        }
        try {
            final byte[] buf = new byte[1024];
            baos = new ByteArrayOutputStream(4 * 1024);
            int readCount;
            while ((readCount = inputStream.read(buf)) > 0) {
                baos.write(buf, 0, readCount);
            }
            return baos.toString("UTF-8");
        } finally {
            CloseUtils.close(inputStream);
            CloseUtils.close(baos);
        }
    }
}
