// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    /** What is shared: a text and one media. */
    public static class ShareContent {
        public String mText;
        public BaseMediaObject mMedia;
    }

    private final Activity activity;
    private final ShareContent shareContent = new ShareContent();
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareContent getShareContent() {
        return shareContent;
    }

    public ShareAction withText(String text) {
        shareContent.mText = text;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        shareContent.mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shares to the chosen platform; with no share client the platform reports an error. */
    public void share() {
        if (callback == null || platform == null) return;
        callback.onStart(platform);
        callback.onError(platform, new IllegalStateException("no " + platform.getName() + " share client"));
    }

    /** Opens the share panel; with no share client the first listed platform reports an error. */
    public void open() {
        if (displayList.length == 0) return;
        platform = displayList[0];
        share();
    }
}
