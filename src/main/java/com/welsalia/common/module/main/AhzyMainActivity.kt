/*
 * Declares the ad placement ids a main screen must supply; a subclass returns null for the native
 * id when it shows no native ad.
 */
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's main screen: a data-bound page that names the ad placements it shows, an
 * interstitial and, where it has one, a native ad.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun getInterstitialAdPlacementId(): String

    abstract fun getNativeAdPlacementId(): String?
}
