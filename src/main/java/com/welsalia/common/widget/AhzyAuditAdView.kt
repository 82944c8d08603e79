/*
 * Builds the audit-mode ad in code. An image fills the frame, and a skip label sits on top of it.
 * Each is wired to its own callback.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The audit-mode ad: the material picture filling the view, opened by a tap (onClick), with a skip
 * label in the corner that closes it (onClose).
 */
@SuppressLint("ViewConstructor")
class AhzyAuditAdView(
    context: Context,
    val adType: TopOnGlobalCallBack.AdType,
    material: String?,
    onClick: () -> Unit,
    onClose: () -> Unit
) : FrameLayout(context) {

    init {
        val picture = ImageView(context)
        picture.scaleType = ImageView.ScaleType.CENTER_CROP
        picture.setOnClickListener { onClick() }
        // -1 is MATCH_PARENT, so the picture fills the whole frame.
        addView(picture, LayoutParams(-1, -1))
        // With no material the picture stays empty, but it can still be tapped.
        if (!material.isNullOrEmpty()) {
            Glide.with(context).load(material).into(picture)
        }
        val skip = TextView(context)
        // Reuses the platform's cancel string, so the label follows the device language.
        skip.text = context.getString(android.R.string.cancel)
        skip.setOnClickListener { onClose() }
        // -2 is WRAP_CONTENT. The label is added after the picture, so it draws on top and
        // receives its own taps.
        addView(skip, LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
    }
}
