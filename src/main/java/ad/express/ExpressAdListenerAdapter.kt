/*
 * Supplies empty default bodies for the express ad load callbacks and the per-ad interaction
 * callbacks, so one subclass object can serve in both roles.
 */
package ad.express

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

open class ExpressAdListenerAdapter : TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onError(code: Int, message: String?) {}
    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd?>?) {}

    /**
     * Show, click and render events do nothing unless a subclass overrides them.
     */
    override fun onAdShow(ad: View?, adType: Int) {}
    override fun onAdClicked(ad: View?, adType: Int) {}
    override fun onRenderSuccess(ad: View?, width: Float, height: Float) {}
    override fun onRenderFail(ad: View?, msg: String?, code: Int) {}
}
