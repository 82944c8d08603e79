/*
 * Stand-in for the outside dialog library com.rainy.dialog (not served on Maven Central): the
 * DialogFragment base its dialogs share, with only the members the app calls. It really shows the
 * dialog: size from the width and height scales of the screen, gravity, dim, animation, corner
 * radius, side margin and the back/outside cancel flags are applied to the dialog window.
 */
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    /** Window gravity; null keeps the dialog centred. */
    var gravity: Int? = null
    /** Share of the screen width; null takes the whole width. */
    var widthScale: Float? = null
    /** Share of the screen height; null or 0 wraps the content. */
    var heightScale: Float? = null
    /** Window animation style resource. */
    var animStyle: Int? = null
    /** Dim behind the window; null keeps the theme's dim. */
    var dimAmount: Float? = null
    /** Corner radius in px of the white window background; 0 leaves the background transparent. */
    private var cornerRadius = 0
    /** Margin in px taken off each side of the width. */
    private var horizontalMargin = 0
    /** Whether a touch outside the window closes the dialog. */
    var cancelOutside = true
    /** When true the height wraps the content whatever the height scale. */
    var isWrap = false
    /** Window y offset in px. */
    var topOffset = 0f
    /** Vertical margin as a share of the screen height. */
    var verticalOffset = 0f

    var dialogWidth = 0
        private set
    var dialogHeight = 0
        private set

    private var onDismissAction: (() -> Unit)? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setWidthRatio(ratio: Float) = setWidthScale(ratio)

    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setDimEnabled(enabled: Boolean) {
        dimAmount = if (enabled) null else 0f
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius
    }

    fun setHorizontalMargin(margin: Int) {
        horizontalMargin = margin
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun setCancelOnTouchOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setOutsideCancelable(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setDismissOutside(dismiss: Boolean) = setCanceledOnTouchOutside(dismiss)

    fun outsideCancelable(cancel: Boolean) = setCanceledOnTouchOutside(cancel)

    fun setCancelOnBack(cancel: Boolean) {
        isCancelable = cancel
    }

    fun backCancelable(cancel: Boolean) = setCancelOnBack(cancel)

    fun setOnDismiss(action: () -> Unit) {
        onDismissAction = action
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    fun showInActivity(activity: FragmentActivity) = show(activity)

    fun showInFragment(fragment: Fragment) = show(fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = resources.displayMetrics
        dialogWidth = (metrics.widthPixels * (widthScale ?: 1f)).toInt() - 2 * horizontalMargin
        val scale = heightScale
        dialogHeight = if (isWrap || scale == null || scale == 0f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (metrics.heightPixels * scale).toInt()
        }
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(
            if (cornerRadius > 0) {
                GradientDrawable().apply {
                    setColor(Color.WHITE)
                    this.cornerRadius = this@BaseDialog.cornerRadius.toFloat()
                }
            } else {
                ColorDrawable(Color.TRANSPARENT)
            }
        )
        window.setLayout(dialogWidth, dialogHeight)
        gravity?.let { window.setGravity(it) }
        dimAmount?.let { window.setDimAmount(it) }
        animStyle?.let { window.setWindowAnimations(it) }
        val attributes = window.attributes
        attributes.y = topOffset.toInt()
        attributes.verticalMargin = verticalOffset
        window.attributes = attributes
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }
}
