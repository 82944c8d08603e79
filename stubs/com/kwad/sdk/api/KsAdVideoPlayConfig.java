// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig (closed SDK, not served).
package com.kwad.sdk.api;

public interface KsAdVideoPlayConfig {
    boolean isVideoSoundEnable();
}
