// Stand-in for the Kuaishou ad SDK's KsScene (closed SDK, not served): a load request.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

public class KsScene {
    private long posId;
    private int adNum = 1;
    private int width;
    private NativeAdExtraData nativeAdExtraData;

    public long getPosId() { return posId; }
    public int getAdNum() { return adNum; }
    public int getWidth() { return width; }
    public NativeAdExtraData getNativeAdExtraData() { return nativeAdExtraData; }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) { scene.posId = posId; }
        public Builder adNum(int adNum) { scene.adNum = adNum; return this; }
        public Builder width(int width) { scene.width = width; return this; }
        public Builder setNativeAdExtraData(NativeAdExtraData data) { scene.nativeAdExtraData = data; return this; }
        public KsScene build() { return scene; }
    }
}
