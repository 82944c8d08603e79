/*
 * The icon takes its intrinsic size as bounds. setIcon clears the top, right and bottom drawables,
 * and passing null removes the icon.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tab's icon: a text view whose left compound drawable is the icon, so it can be swapped or tinted.
 */
class SimpleMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setIcon(icon: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }
}
