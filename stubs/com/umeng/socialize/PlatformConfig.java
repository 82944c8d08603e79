// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Keeps the platforms' keys the app configures. */
public class PlatformConfig {
    public static final Map<String, String> configs = new HashMap<>();

    /**
     * Unlike Umeng, which stores the secret or key too, this stub keeps only the app id; setQQZone
     * does the same.
     */
    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin.fileprovider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qq.fileprovider", authority);
    }
}
