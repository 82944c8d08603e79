// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize.media;

public class BaseMediaObject {
    protected String url;
    private String title;
    private String description;
    private String mTargetUrl;
    private UMImage thumb;

    public BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setmTargetUrl(String targetUrl) {
        this.mTargetUrl = targetUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
