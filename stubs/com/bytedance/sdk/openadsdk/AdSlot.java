// Stand-in for the Pangle/GroMore SDK's AdSlot (closed SDK, not served): the request a placement is loaded with.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int adCount = 1;
    private String userData;

    public String getCodeId() { return codeId; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public int getAdCount() { return adCount; }
    public String getUserData() { return userData; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }
        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }
        public Builder setUserData(String userData) { slot.userData = userData; return this; }
        /**
         * Returns the builder's one AdSlot, so setters called after build still change it, unlike
         * the SDK's build, which makes a new AdSlot on each call.
         */
        public AdSlot build() { return slot; }
    }
}
