// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable throwable);

    void onCancel(SHARE_MEDIA platform);
}
