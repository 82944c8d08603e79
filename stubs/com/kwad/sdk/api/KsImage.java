// Stand-in for the Kuaishou ad SDK's KsImage (closed SDK, not served).
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
    int getWidth();
    int getHeight();
    boolean isValid();
}
