/*
 * Answers material requests from a local cache, from a locally built reply, or from the network,
 * and writes successful network replies back to the cache. send converts the event to an
 * HttpRequest and then picks a path by the event's data-from value. Value 1001 reads the cached
 * response. Value 1002 may return a fixed retCode while the stored update time is ahead of now.
 * Otherwise the request goes out over HttpCall. A TimingTracker taken from the event's delay
 * analyzer records timing points along the way.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.util.HwJsonObjectUtil;
import com.huawei.hms.videoeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpCall;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpResponse;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpTransport;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.IMessageConverter;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.RequestEvent;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.HttpRequest;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.Transport;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.sdk.util.StorageUtil;
import com.huawei.hms.videoeditor.sdk.util.TimeUtil;

import java.io.File;
import java.io.IOException;

public class CachedHttpHandler extends BaseHttpHandler {
    /**
     * Passed to every HttpCall; nothing in this class changes it from true.
     */
    private boolean cacheEnabled = true;

    public CachedHttpHandler(IMessageConverter iMessageConverter) {
        super(new HttpTransport(), iMessageConverter);
    }

    /**
     * Falls back to "-1" when the key or the stored MaterialsUpdateTime is empty, parses the value
     * with TimeUtil.parseTime and subtracts 1800000. Any result at or below zero becomes 0. The
     * key is only tested for emptiness and is not used to look anything up.
     */
    private long getCacheTime(String str) {
        String str2;
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2 = PreferenceStore.getString("MaterialsUpdateTime", String.valueOf(-1), null))) {
            str2 = String.valueOf(-1);
        }
        long parseTime = TimeUtil.parseTime(str2) - 1800000;
        if (parseTime <= 0) {
            parseTime = 0;
        }
        return parseTime;
    }

    @Override
    public HttpResponse send(RequestEvent inrequest) throws IOException, NetworkException {
        String str;
        HttpResponse httpResponse;
        IMessageConverter converter = getConverter();
        if (converter != null) {
            TimingTracker from = TimingTracker.from(inrequest.getDelayAnalyzer());
            HttpRequest httpRequest = (HttpRequest) converter.convertEvent(inrequest);
            from.recordTime("fin_req_cnvt_poit");
            String cacheKey = httpRequest.getCacheKey();
            // Cache-only mode. A non-cacheable request fails with IOException, and any error while
            // reading also becomes an IOException. A null read result falls through to the checks
            // below instead of returning.
            if (inrequest.getDataFrom() == 1001) {
                long cacheTime = getCacheTime(cacheKey);
                if (httpRequest.isNeedCache()) {
                    try {
                        StringBuilder newBuilder = new StringBuilder();
                        newBuilder.append(inrequest.getInterfaceName());
                        newBuilder.append(" load from cache.");
                        ActionDelayTracker delayAnalyzer = inrequest.getDelayAnalyzer();
                        httpResponse = new HttpResponseReader<>(httpRequest, delayAnalyzer).readResponse(getConverter());
                    } catch (Exception e) {
                        LogUtil.newBuilder("Http-CacheException ").append(inrequest.getEventId());
                        throw new IOException("read cache exception!");
                    }
                    if (httpResponse != null) {
                        httpResponse.setCacheTime(cacheTime);
                        httpResponse.setFromNetWork(false);
                        return httpResponse;
                    }
                } else {
                    throw new IOException(LogUtil.newBuilder("This request is not a cached request! ").append(inrequest.getEventId()).toString());
                }
            }
            // This early return needs both a non-null cache key and an existing cache file for it;
            // otherwise control goes straight to the network check.
            if (inrequest.getDataFrom() == 1002 && cacheKey != null) {
                RequestKeyBuilder.getInstance();
                if (CacheManager.getInstance().getCache().getFile(cacheKey).exists()) {
                    // Rebuilds the raw update-time string that getCacheTime parses so it can be
                    // compared as text; an empty key or stored value becomes "-1".
                    if (TextUtils.isEmpty(cacheKey) || TextUtils.isEmpty(str = PreferenceStore.getString("MaterialsUpdateTime", String.valueOf(-1), null))) {
                        str = String.valueOf(-1);
                    }
                    long cacheTime2 = getCacheTime(cacheKey);
                    // Current time as yyyyMMddHHmmss, compared with the stored value as plain
                    // strings. The fallback "-1" sorts below any digit string because '-' precedes
                    // the digits, so it never takes the early return.
                    String str2 = TimeUtil.formatTime(System.currentTimeMillis(), "yyyyMMddHHmmss");
                    StringBuilder newBuilder2 = new StringBuilder();
                    newBuilder2.append(inrequest.getInterfaceName());
                    newBuilder2.append(" cacheExpires: ");
                    newBuilder2.append(str);
                    newBuilder2.append(", curTime: ");
                    newBuilder2.append(str2);
                    // The cached materials are still valid, so answer locally instead of asking the server
                    if (str != null && str2 != null && str.compareTo(str2) > 0) {
                        String valueOf = String.valueOf(900007);
                        StringBuilder newBuilder3 = new StringBuilder();
                        newBuilder3.append(inrequest.getInterfaceName());
                        newBuilder3.append(" request is not expired, errorCode = ");
                        newBuilder3.append(valueOf);
                        from.recordTime("recv_resp_poit");
                        HwJsonObjectUtil hwJsonObjectUtil = new HwJsonObjectUtil();
                        hwJsonObjectUtil.put("retCode", valueOf);
                        // The reply comes from the converter, fed a JSON object holding only
                        // retCode 900007. Its body sizes are set to 0, and it is still marked as
                        // coming from the network.
                        httpResponse = (HttpResponse) converter.convertResp(hwJsonObjectUtil.toString());
                        httpResponse.setCacheTime(cacheTime2);
                        httpResponse.setBodySize(0);
                        httpResponse.setBodyByteSize(0);
                        from.recordTime("fin_msg_cnvt");
                        httpResponse.setFromNetWork(true);
                        return httpResponse;
                    }
                }
            }
            if (NetworkChecker.isNetworkAvailable()) {
                Transport transport = getTransport();
                if (transport == null) {
                    // Used when the handler was built with a null transport.
                    transport = new Transport();
                }
                httpRequest.setDelayAnalyzer(inrequest.getDelayAnalyzer());
                HttpCall httpCall = new HttpCall(httpRequest, transport);
                httpCall.setCacheEnabled(this.cacheEnabled);
                // Synchronous call whose body is read as a string. The same string is converted,
                // checked by converter.checkResp, measured for body size and possibly cached
                // below.
                String str3 = (String) httpCall.execute(new StringResponseParser());
                from.recordTime("recv_resp_poit");
                HttpResponse networkResponse = (HttpResponse) converter.convertResp(str3);
                converter.checkResp(inrequest, networkResponse);
                // A network reply is stamped with the current time, while cached replies get
                // getCacheTime instead.
                networkResponse.setCacheTime(System.currentTimeMillis());
                networkResponse.safeSetBodySize(str3);
                networkResponse.setFromNetWork(true);
                from.recordTime("fin_msg_cnvt");
                if (!networkResponse.isNeedResponseCache()) {
                    try {
                        // A write needs isNeedResponseCache to be false, a request that asks for
                        // caching, a successful response and a non-null key.
                        if (httpRequest.isNeedCache() && networkResponse.isResponseSuccess()) {
                            String cacheKey2 = httpRequest.getCacheKey();
                            if (cacheKey2 != null) {
                                File file = CacheManager.getInstance().getCache().getFile(cacheKey2);
                                int length = str3.length();
                                // The limit of 5242880 (5 x 1024 x 1024) applies to the string's
                                // character count, not its encoded byte count; a longer reply is
                                // simply not cached.
                                if (length >= 5242880) {
                                    StringBuilder newBuilder4 = new StringBuilder();
                                    newBuilder4.append("responseSize:");
                                    newBuilder4.append(length);
                                    newBuilder4.append(" is equal or greater than MAX_FILE_SIZE:");
                                    newBuilder4.append(5242880);
                                    newBuilder4.append(", do not cache this response.");
                                } else {
                                    // Asks for 1024 more than the length as headroom. The file is
                                    // written on the thread pool, so send may return before the
                                    // write finishes, while the key's update time is saved at
                                    // once.
                                    if (StorageUtil.hasEnoughSpace(length + 1024)) {
                                        ThreadPool.execute(new CacheWriter(str3, file, httpRequest.isNeedEncryptCache()));
                                        MaterialUpdateTimeStore.getInstance().saveUpdateTime(cacheKey2, str3);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Caching is best effort; the response is returned either way
                    }
                }
                return networkResponse;
            }
            // Also reached after a 1001 cache miss when no network is available.
            throw new NetworkException(-4, "No network");
        }
        throw new IOException("No message converter!");
    }
}
