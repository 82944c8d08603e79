// Stand-in for the GroMore SDK's IMediationNativeAdTokenCallback (closed SDK, not served): the answer to a request for a
// native ad's bidding token.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper.NativeAdTokenFunctionWrapper;

public interface IMediationNativeAdTokenCallback {
    void onAdTokenLoaded(String token, NativeAdTokenFunctionWrapper tokenInfo);

    void onAdTokenLoadedFail(int code, String message);
}
