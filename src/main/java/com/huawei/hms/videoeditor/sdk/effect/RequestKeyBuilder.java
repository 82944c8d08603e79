/*
 * Builds cache keys through one eagerly created shared instance. buildCacheKey returns null for a
 * null request. Otherwise it joins the request's base URL and interface name, then "/", the device
 * id, "/" and the signature of the app secret, so keys differ per endpoint and per device.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;
import com.huawei.hms.videoeditor.sdk.util.DeviceInfo;
import com.huawei.hms.videoeditor.sdk.util.ServerUrlProvider;

public final class RequestKeyBuilder {

    private static final RequestKeyBuilder instance = new RequestKeyBuilder();

    private RequestKeyBuilder() {
    }

    public static RequestKeyBuilder getInstance() {
        return instance;
    }

    public String buildCacheKey(HttpRequest2 req) {
        String result = null;
        if (req != null) {
            String path = ServerUrlProvider.getBaseUrl(req);
            String interfaceName = req.getInterfaceName();
            String deviceId = DeviceInfo.getDeviceId();
            AppConstants.getSecret();
            result = path + interfaceName + "/"
                    + deviceId + "/" + Signer.getInstance().sign(AppConstants.getSecret());

        }
        return result;
    }
}
