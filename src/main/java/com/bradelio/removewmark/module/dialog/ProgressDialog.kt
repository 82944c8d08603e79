/*
 * Holds at most one progress dialog: showDialog builds and shows it only while none is held, and
 * hideDialog dismisses it and clears the reference so the next showDialog builds a new one. While
 * one is held, further showDialog calls and their arguments are ignored.
 */
package com.bradelio.removewmark.module.dialog

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentActivity
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import org.koin.core.context.GlobalContext
import display.DensityUtils

class ProgressDialog {
    /**
     * Null means nothing is showing, and it is the only guard against a second dialog.
     */
    private var dialog: BaseDialog? = null

    fun hideDialog() {
        try {
            if (null != dialog){
                 dialog?.dismissAllowingStateLoss()
                dialog = null
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * The default color is opaque white, and isCanBack sets both back-press and outside-touch
     * cancelling.
     */
    fun showDialog(activity: FragmentActivity, @ColorInt color:Int = Color.parseColor("#ffffff"),isCanBack:Boolean = false) {
        if (null == dialog){
            dialog =  bindDialog<DialogProgressLayoutBinding>{
                setDimAmount(0.0f)
                setCancelable(isCanBack)
                setCanceledOnTouchOutside(isCanBack)
                setCornerRadius(DensityUtils.dp2px(GlobalContext.get().get<Context>(),100))
                setHorizontalMargin(DensityUtils.dp2px(GlobalContext.get().get<Context>(),100))
                setLayoutId(R.layout.dialog_progress_layout)
                setOnBind { binding, baseDialog ->
                    binding.parent.setBackgroundColor(color)
                }
            }
            dialog?.show(activity)
        }
    }
}
