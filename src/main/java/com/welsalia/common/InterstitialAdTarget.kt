package com.welsalia.common

import android.graphics.Bitmap
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.AhzyDialogInterstitialAdBinding
import com.rainy.dialog.CommonBindDialog
import o000OoOo.o00000_2
import o000Ooo0.OooOOO0_2

/**
 * Shows the interstitial ad dialog once its image is loaded.
 */
class InterstitialAdTarget(
    private val activity: FragmentActivity,
    private val imageUrl: String
) : o00000_2<Bitmap>() {

    /**
     * Called once the Bitmap has loaded; the bitmap itself is not passed on, and the binder
     * receives only the url.
     */
    override fun OooO0o(
        resource: Bitmap,
        transition: OooOOO0_2<in Bitmap>?
    ) {
        CommonBindDialog<AhzyDialogInterstitialAdBinding>().apply {
            setLayoutId(R.layout.ahzy_dialog_interstitial_ad)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setGravity(Gravity.CENTER)
            animStyle = R.style.bottom_menu_animation
            // The binder sets the image url and both click handlers when the dialog view is bound.
            setOnBindView(InterstitialAdBinder(imageUrl, activity))
            show(activity)
        }
    }
}
