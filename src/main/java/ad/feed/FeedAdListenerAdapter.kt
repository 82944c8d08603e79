/*
 * Supplies no-op bodies for the feed ad load listener and the mediation express render listener,
 * so one subclass object handles both loading and rendering.
 */
package ad.feed

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

open class FeedAdListenerAdapter :
    TTAdNative.FeedAdListener,
    MediationExpressRenderListener {
    override fun onError(code: Int, message: String?) {
    }

    /**
     * Both the list and its elements are nullable, so overrides must check them before use.
     */
    override fun onFeedAdLoad(ad: List<TTFeedAd?>?) {
    }

    override fun onAdShow() {
    }

    override fun onAdClick() {
    }

    override fun onRenderSuccess(
        ad: View?,
        width: Float,
        height: Float,
        isExpress: Boolean
    ) {
    }

    override fun onRenderFail(ad: View?, msg: String?, code: Int) {
    }
}
