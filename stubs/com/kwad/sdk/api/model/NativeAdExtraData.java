// Stand-in for the Kuaishou ad SDK's NativeAdExtraData (closed SDK, not served).
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    private boolean enableRotate;

    public NativeAdExtraData setEnableRotate(boolean enableRotate) { this.enableRotate = enableRotate; return this; }

    public boolean isEnableRotate() { return enableRotate; }
}
