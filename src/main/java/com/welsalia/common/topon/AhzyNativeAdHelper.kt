/*
 * Shows a native feed ad in a bound container or hides it, and checks again on each activity
 * start. bind stores the container and listener and runs refresh; construction registers the
 * lifecycle observer, so onStart runs refresh too. The ad is shown only if ads are not globally
 * closed, the switcher is on and the user is not a member.
 */
package com.welsalia.common.topon

import ad.feed.FeedAdListenerAdapter
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTFeedAd

class AhzyNativeAdHelper(
    private val mActivity: FragmentActivity,
    private val mAdPlacementId: String,
    private val mAdSwitcher: String? = "ad_all"
) : DefaultLifecycleObserver {

    private val nativeAdHelper by lazy { NativeAdHelper2(mActivity) }

    private var adView: FrameLayout? = null

    private var adLoaded: Boolean = false

    private var adListener: ((adLoaded: Boolean) -> Unit)? = null

    init {
        mActivity.lifecycle.addObserver(this)
    }

    private fun refresh() {
        // Before bind is called, adView is null, so an onStart at that point does nothing.
        if (adView == null) return
        // A null mAdSwitcher skips the per-switch check, so only the global close flag and
        // membership decide.
        val canShow = !AdSwitchHelper.isClosed() && (mAdSwitcher == null || AdSwitchHelper.isSwitchOn(mAdSwitcher))
        if (canShow && !AhzyLib.isMember(mActivity)) {
            showAd()
        } else {
            hideAd()
        }
    }

    private fun showAd() {
        val adContainer = adView ?: return
        adContainer.visibility = View.VISIBLE
        if (!adLoaded) {
            nativeAdHelper.load(mAdPlacementId, adContainer, listener = object : FeedAdListenerAdapter() {
                override fun onError(p0: Int, p1: String?) {
                    super.onError(p0, p1)
                    adListener?.invoke(false)
                }

                override fun onFeedAdLoad(p0: List<TTFeedAd?>?) {
                    super.onFeedAdLoad(p0)
                    adListener?.invoke(true)
                }
            })
            // The flag is set as soon as the load is requested, not when it succeeds, so later
            // refreshes never request again, even after an onError.
            adLoaded = true
        }
    }

    private fun hideAd() {
        val adContainer = adView ?: return
        adContainer.visibility = View.GONE
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refresh()
    }

    fun bind(atNativeAdView: FrameLayout, nativeAdListener: ((Boolean) -> Unit)? = null) {
        adView = atNativeAdView
        adListener = nativeAdListener
        refresh()
    }
}
