/*
 * Acts as a Glide target that builds and shows the interstitial dialog only once the image has
 * loaded. The loaded bitmap itself is not used. The dialog gets imageUrl through
 * InterstitialAdBinder.
 */
package com.welsalia.common

import android.graphics.Bitmap
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.rainy.dialog.CommonBindDialog
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the interstitial ad dialog once its image is loaded.
 */
class InterstitialAdTarget(
    private val activity: FragmentActivity,
    private val imageUrl: String
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
            setLayoutId(R.layout.ahzy_dialog_interstitial_ad)
            // With back and outside-touch cancelling both off, the dialog can only be closed
            // through the binder's close or jump handlers.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setGravity(Gravity.CENTER)
            animStyle = R.style.bottom_menu_animation
            // The qualified this is needed because inside apply a bare this refers to the dialog.
            setOnBindView(InterstitialAdBinder(imageUrl, this@InterstitialAdTarget.activity))
            show(this@InterstitialAdTarget.activity)
        }
    }

    /**
     * Nothing from the bitmap is kept, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
