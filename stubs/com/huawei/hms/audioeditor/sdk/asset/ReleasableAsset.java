// Stand-in for the audio editor SDK's closed ReleasableAsset: an asset that can drop its decoded
// data while it is off screen.
package com.huawei.hms.audioeditor.sdk.asset;

public interface ReleasableAsset {
    void releaseInvisible();
}
