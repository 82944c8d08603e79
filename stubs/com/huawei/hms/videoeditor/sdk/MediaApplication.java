/*
 * Stand-in for the closed video editor SDK's MediaApplication (com.huawei.hms.videoeditor.sdk):
 * the app hands it the API key and the licence id; it only stores them for whoever asks.
 */
package com.huawei.hms.videoeditor.sdk;

public final class MediaApplication {
    private static final MediaApplication INSTANCE = new MediaApplication();

    private volatile String apiKey;
    private volatile String licenseId;

    private MediaApplication() {
    }

    public static MediaApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }
}
