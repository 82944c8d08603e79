/*
 * Builds the content for a CommonDialog: when invoked with a dialog, it places the dialog at the
 * top, keeps outside touches from dismissing it, sets a 0.9 width scale and shows the description
 * in a white TextView as the dialog's view.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.rainy.dialog.CommonDialog

class DescriptionDialogContent(
    private val fragmentActivity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthScale(0.9f)

        val view = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // Padding values are in raw pixels, not dp, so its visual size changes with screen
            // density.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }

        dialog.setView(view, DialogViewNoop())
    }
}
