/*
 * Defines data-binding adapters for goods countdowns and prices, login and membership visibility,
 * and primary-colour tinting. bindUserLoginDisplay reads the user LiveData once at bind time. The
 * other three user adapters observe it, so their views follow later login and membership changes.
 * Those observers use the view's tree lifecycle owner, so the view must already have one when
 * binding runs.
 */
package com.welsalia.common.data.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

// 全局的 Databinding 自定义属性

/**
 * 倒计时
 */
@BindingAdapter(value = ["bindGoodCountDown", "bindGoodCountDownStartTime", "bindGoodCountDownCurrentTime", "bindGoodCountDownPrefix"], requireAll = false)
fun bindGoodCountDown(
    textView: TextView,
    goodInfo: GoodInfo?,
    startTime: Long?,
    currentTime: Long?,
    prefix: String?
) {
    // If any of these inputs is missing, the text view is left as it is, including its visibility.
    if (goodInfo == null || startTime == null || currentTime == null) return

    if (goodInfo.limitTimeSwitch == true && goodInfo.limitTime != null) {
        textView.visibility = View.VISIBLE

        // 计算剩余秒数
        val elapsed = currentTime - startTime
        // The countdown repeats every limitTime seconds. For example, with limitTime 600 and
        // 125000 ms elapsed: 125 % 600 = 125, so 475 seconds remain, shown as 00:07:55. At an
        // exact multiple of limitTime, the value shown is limitTime, not zero.
        val remaining = goodInfo.limitTime - (elapsed / 1000) % goodInfo.limitTime

        textView.text = formatCountDown(remaining, prefix)
    } else {
        // INVISIBLE keeps the view's space in the layout.
        textView.visibility = View.INVISIBLE
    }
}

/**
 * Hours are not wrapped at 24. For example, 3725 seconds splits into 1 h, 2 min and 5 s, giving
 * "01:02:05" after the prefix.
 */
fun formatCountDown(totalSeconds: Long, prefix: String?): String {
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return String.format("${prefix ?: ""}%02d:%02d:%02d", hours, minutes, seconds)
}


/**
 * 显示内容
 */
@BindingAdapter(value = ["bindGoodPayPrice", "bindSymbol", "bindReduced"], requireAll = false)
fun bindGoodPayPrice(
    textView: TextView,
    goodInfo: GoodInfo?,
    symbol: String?,
    reduced: Boolean?
) {
    if (goodInfo == null) return
    // 如果 symbol 为空或空字符串，使用默认值
    val usedSymbol = if (symbol.isNullOrEmpty()) {
        ""
    } else {
        // The text is the symbol followed by the price from AhzyVipViewModel. A null reduced flag
        // counts as false.
        symbol
    }
    // 显示
    textView.text = "$usedSymbol${
        AhzyVipViewModel.getCurrPrice(
            goodInfo,
            reduced ?: false
        )
    }"
}

@BindingAdapter("bindUserLoginDisplay")
fun bindUserLoginDisplay(view: View, visible: Boolean) {
    // The value is read once at bind time. visible=true shows the view when a user is present;
    // visible=false shows it when no user is present.
    if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    } else {
        view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter("bindUserLoginExist")
fun bindUserLoginExist(view: View, exist: Boolean) {
    // The !! assertion throws if the view has no lifecycle owner yet. Unlike the Display variants,
    // this one uses GONE, which frees the view's layout space.
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            view.visibility = if (exist) View.VISIBLE else View.GONE
        } else {
            view.visibility = if (exist) View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter("bindUserMemberDisplay")
fun bindUserMemberDisplay(view: View, visible: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        // A null user counts the same as mStatus false.
        if (it?.mStatus == true) {
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        } else {
            view.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }
    }
}

@BindingAdapter("bindUserMemberExist")
fun bindUserMemberExist(view: View, exist: Boolean) {
    AhzyGlobalLiveData.oAhzyUserLiveData.observe(view.findViewTreeLifecycleOwner()!!) {
        if (it?.mStatus == true) {
            view.visibility = if (exist) View.VISIBLE else View.GONE
        } else {
            view.visibility = if (exist) View.GONE else View.VISIBLE
        }
    }
}

/**
 * 当前主题色着色
 */
@BindingAdapter("tintPrimaryColor")
fun tintPrimaryColor(imageView: ImageView, isTint: Boolean) {
    if (isTint) {
        try {
            // Reads colorPrimary from the view's theme. If the attribute cannot be resolved, green
            // is used.
            val ta = imageView.context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
            val colorPrimary = ta.getColor(0, Color.GREEN) // 默认值为绿色
            imageView.imageTintList = ColorStateList.valueOf(colorPrimary)
            ta.recycle()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    } else {
        // Passing false clears any tint applied earlier, which matters when a recycled view is
        // bound again.
        imageView.imageTintList = null
    }
}
