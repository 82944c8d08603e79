/*
 * A callable wrapper that shows the ad currently held in fullScreenAdRef on the given activity,
 * and does nothing while the holder is empty.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref

class ShowFullScreenVideoLambda(
    private val fullScreenAdRef: Ref.ObjectRef<TTFullScreenVideoAd?>,
    private val activity: FragmentActivity
) {

    operator fun invoke() {
        fullScreenAdRef.element?.showFullScreenVideoAd(activity)
    }
}
