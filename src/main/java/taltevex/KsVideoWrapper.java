/*
 * Holds the native ad whose video the host plays; the reference is fixed at construction.
 */
package taltevex;

import com.kwad.sdk.api.KsNativeAd;

/**
 * The video controller handed to the host when it plays a Kuaishou ad's video itself.
 */
public class KsVideoWrapper {

    public final KsNativeAd ksNativeAd;

    public KsVideoWrapper(KsNativeAd ksNativeAd) {
        this.ksNativeAd = ksNativeAd;
    }
}
