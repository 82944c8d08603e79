// Stand-in for the GroMore SDK's IMediationDrawAdTokenCallback (closed SDK, not served): the answer to a request for a
// draw ad's bidding token.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.module.callback.plugin.wrapper.DrawAdTokenFunctionWrapper;

public interface IMediationDrawAdTokenCallback {
    void onAdTokenLoaded(String token, DrawAdTokenFunctionWrapper tokenInfo);

    void onAdTokenLoadedFail(int code, String message);
}
