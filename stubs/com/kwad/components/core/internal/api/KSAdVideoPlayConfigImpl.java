// Stand-in for the Kuaishou ad SDK's KSAdVideoPlayConfigImpl (closed SDK, not served).
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsAdVideoPlayConfig;

public class KSAdVideoPlayConfigImpl implements KsAdVideoPlayConfig {
    private boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean videoSoundEnable) { this.videoSoundEnable = videoSoundEnable; }

    @Override
    public boolean isVideoSoundEnable() { return videoSoundEnable; }
}
