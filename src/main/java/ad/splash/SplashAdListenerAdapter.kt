/*
 * Gives empty defaults for the splash load and render listener and the splash display listener, so
 * one subclass can be passed to both.
 */
package ad.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * Abstract although every callback has a body, so it must be subclassed before use.
 */
abstract class SplashAdListenerAdapter : TTAdNative.CSJSplashAdListener,CSJSplashAd.SplashAdListener{
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
    override fun onSplashLoadFail(error: CSJAdError?) {}
    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {}
    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {}
    override fun onSplashAdShow(ad: CSJSplashAd?) {}
    override fun onSplashAdClick(ad: CSJSplashAd?) {}
    /**
     * closeType arrives as a raw Int.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {}
}
