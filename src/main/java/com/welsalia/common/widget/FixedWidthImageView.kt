/*
 * Makes the view's height follow the drawable's aspect ratio. Without a usable drawable, the view
 * measures as a normal image view.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view that keeps the width it is given and takes the height its picture's aspect ratio asks for. */
class FixedWidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // A null drawable, or one without an intrinsic size such as a plain color, would make the
        // ratio meaningless or divide by zero.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, a width of 1080 and a 600x400 picture give 1080*400/600 = 720. Integer
        // division rounds down.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
