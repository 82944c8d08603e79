/*
 * Provides Data Binding adapters and View extension functions that turn XML attribute values into
 * view state: backgrounds, drawables, padding and margins, colors, Glide-loaded images, text
 * spans, touch feedback and animated visibility. Generated binding code calls each adapter
 * whenever a bound expression changes, and the functions keep no state of their own. Sizes given
 * in dp are converted to pixels with DensityUtils, using either the view's context or the Context
 * resolved from Koin's GlobalContext. Two attribute pairs, isCheck/checkAttrChanged and
 * process/processAttrChanged, form two-way bindings: the listener adapter signals a change, and
 * the matching InverseBindingAdapter getter reads the new value back.
 */
package app.binding

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welsalia.base.R
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.io.File

import org.koin.core.context.GlobalContext

import display.DensityUtils

@BindingAdapter("bindBackgroundDrawableToView")
fun bindViewBackground(view: View, drawable: Int?) {
    // A null id leaves the current background in place. AppCompatResources resolves the id, so
    // vector drawables also load on older API levels.
    drawable?.let {
        view.background = AppCompatResources.getDrawable(view.context, it)
    }
}

/**
 * With requireAll = false, any side that is not set in the layout arrives as null, so that side's
 * compound drawable is cleared. Each drawable gets its intrinsic size as its bounds.
 */
@BindingAdapter(
    value = ["bindCompoundDrawableStart", "bindCompoundDrawableTop", "bindCompoundDrawableEnd", "bindCompoundDrawableBottom"],
    requireAll = false
)
fun bindCompoundDrawables(
    textView: TextView,
    drawableStart: Drawable? = null,
    drawableTop: Drawable? = null,
    drawableEnd: Drawable? = null,
    drawableBottom: Drawable? = null,
) {
    textView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
}

@BindingAdapter("bindDrawableByNameToImageView")
fun bindImageDrawableByName(imageView: ImageView, drawableName: String?) {
    // A null name clears the image instead of keeping the old one.
    if (drawableName == null) {
        imageView.setImageDrawable(null)
        return
    }
    // Looks the name up as a drawable in the app's own package, so "ic_star" resolves to the id of
    // R.drawable.ic_star. getIdentifier returns 0 when no drawable has that name.
    val id = imageView.context.resources.getIdentifier(drawableName, "drawable", imageView.context.packageName)
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
}

/**
 * 设置图片资源id
 * @param drawable
 */
@BindingAdapter(value = ["bindDrawableToImageView"])
fun bindImageDrawable(imageView: ImageView, drawable: Int?) {
    // A null id leaves the current image untouched, unlike the by-name adapter above, which clears
    // it.
    if (drawable != null) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawable))
    }
}

/**
 * 加载图片，如果路径中包含“://”,解析成uri
 * @param filePath
 */
@BindingAdapter(value = ["bindFilePathOrUriToImage"])
fun bindImageFilePath(imageView: ImageView, filePath: String?) {
    if (filePath != null) {
        val uri: Uri =
            if (filePath.contains("://")) Uri.parse(filePath) else Uri.fromFile(
                File(
                    filePath
                )
            )
        // Glide ties the request to the view's lifecycle and loads asynchronously, so the image
        // appears after this call returns.
        Glide.with(imageView).load(uri).into(imageView)
    }
}

@BindingAdapter(
    value = ["bindPaddingStart", "bindPaddingEnd", "bindPaddingTop", "bindPaddingBottom"],
    requireAll = false
)
fun bindPadding(
    view: View,
    paddingStart: Int?,
    paddingEnd: Int?,
    paddingTop: Int?,
    paddingBottom: Int?,
) {
    // All four sides are always rewritten, and an unset attribute becomes 0 dp, which wipes
    // padding set elsewhere. The values go into setPadding's left, top, right and bottom slots, so
    // start and end map to left and right whatever the layout direction.
    view.run {
        setPadding(
            DensityUtils.dp2px(context, paddingStart ?: 0),
            DensityUtils.dp2px(context, paddingTop ?: 0),
            DensityUtils.dp2px(context, paddingEnd ?: 0),
            DensityUtils.dp2px(context, paddingBottom ?: 0)
        )
    }
}

@BindingAdapter(
    value = ["bindMarginStart", "bindMarginEnd", "bindMarginTop", "bindMarginBottom"],
    requireAll = false
)
fun bindMargin(
    view: View,
    marginStart: Int?,
    marginEnd: Int?,
    marginTop: Int?,
    marginBottom: Int?,
) {
    // Margins apply only when the params are MarginLayoutParams; otherwise the safe cast yields
    // null and nothing changes. As with padding, unset sides reset to 0 and start/end map to
    // left/right.
    val layoutParams = view.layoutParams

    (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        setMargins(
            DensityUtils.dp2px(view.context, marginStart ?: 0),
            DensityUtils.dp2px(view.context, marginTop ?: 0),
            DensityUtils.dp2px(view.context, marginEnd ?: 0),
            DensityUtils.dp2px(view.context, marginBottom ?: 0)
        )
    }
    // Reassigning the params object is what requests a new layout; setMargins on its own only
    // changes the fields.
    view.layoutParams = layoutParams
}

/**
 * QUMI圆角按钮设置背景色
 */
@BindingAdapter(value = ["bindQMUIDrawableBgColor"])
fun setQmuiBgColor(view: View, bgColor: Int?) {
    // The background must already be a QMUIRoundButtonDrawable, or the cast throws. The Int
    // becomes a single-state ColorStateList, so every state shows the same color.
    bgColor?.let {
        (view.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(it))
    }
}

@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
    requireAll = false
)
fun bindImageUrl(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
) {
    // With a url, Glide shows defaultDrawable while loading and errorDrawable on failure. into()
    // returns a non-null target, so the fallback below runs only when url is null.
    val target = url?.let {
        Glide.with(imageView).load(it).placeholder(defaultDrawable)
            .error(errorDrawable)
            .into(imageView)
    }
    // When there is no url, the placeholder is shown directly, or the image is cleared if no
    // placeholder is given.
    if (target == null) imageView.setImageDrawable(defaultDrawable)
}

/**
 * QUMI圆角按钮设置描边值
 * @param strokeColor 描边颜色
 */
@BindingAdapter(value = ["bindQMUIDrawableStrokeColor"])
fun setQmuiStrokeColor(
    view: View,
    strokeColor: Int?,
) {
    // Same cast precondition as the background color adapter. Only the stroke colors change here,
    // not the stroke width.
    strokeColor?.let {
        (view.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(it))
    }
}


/**
 * Shares its attribute name with the Int version, and data binding chooses this one when the bound
 * expression is a String. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
 * throws IllegalArgumentException on text it cannot parse.
 */
@BindingAdapter(value = ["bindQMUIDrawableBgColor"])
fun setQmuiBgColorText(view: View, bgColor: String?) {
    bgColor?.let {
        (view.background as QMUIRoundButtonDrawable).setBgData(
            ColorStateList.valueOf(
                Color.parseColor(it)
            )
        )
    }
}

/**
 * 与上一个同步
 */
@BindingAdapter(value = ["bindQMUIDrawableStrokeColor"])
fun setQmuiStrokeColorText(
    view: View,
    strokeColor: String?,
) {
    // String counterpart of the stroke color adapter, chosen for String expressions; parse
    // failures throw as in the background variant.
    strokeColor?.let {
        (view.background as QMUIRoundButtonDrawable).setStrokeColors(
            ColorStateList.valueOf(
                Color.parseColor(
                    it
                )
            )
        )
    }
}

@BindingAdapter(
    value = ["bindTextSpans", "bindColorSpans", "bindClickSpans"],
    requireAll = false
)
fun bindTextSpans(
    textView: TextView,
    textSpans: List<String>,
    colorSpans: List<Int>?,
    clickSpans: List<View.OnClickListener>?,
) {
    // The lists are matched by position: textSpans[i] pairs with colorSpans[i] and clickSpans[i].
    // These size checks run before the empty-text check, so mismatched lists throw even when there
    // is no text to style.
    if (colorSpans != null && textSpans.size != colorSpans.size) throw IllegalArgumentException("textSpans, colorSpans and clickSpans must have same size")
    if (clickSpans != null && textSpans.size != clickSpans.size) throw IllegalArgumentException("textSpans, colorSpans and clickSpans must have same size")

    // Null or empty text returns with no change. The search uses whatever text the view holds at
    // this moment, so the text has to be in place when this adapter runs.
    if (textView.text?.isEmpty() != false) return

    if (clickSpans != null) {
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    val spans = SpannableString(textView.text)
    // Only the first occurrence of each phrase is styled. For example, in "Agree to Terms and
    // Privacy", "Terms" starts at 9 and covers 9 to 14; a phrase that is not found (-1) is
    // skipped.
    textSpans.forEachIndexed { index, span ->
        val start = textView.text.indexOf(span)
        if (start != -1)
        {
            // Click spans take precedence. When clickSpans is given, the color comes from
            // updateDrawState rather than from a separate ForegroundColorSpan.
            if (clickSpans != null) {
                val clickSpan = object : ClickableSpan() {
                    @SensorsDataInstrumented
                    override fun onClick(widget: View) {
                        clickSpans[index].onClick(widget)
                        // After the bound callback runs, the click is reported to the Sensors Data
                        // auto-track helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Without colorSpans, the paint keeps the default link look (link color
                        // and underline). With them, the color is applied and the underline is
                        // removed; any exception is printed and the default style stays.
                        colorSpans?.run {
                            try {
                                ds.color = this[index]
                                ds.isUnderlineText = false
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                        }
                    }
                }
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the phrase's start is styled
                // too, while text appended at its end is not.
                spans.setSpan(clickSpan, start, start + span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else if (colorSpans != null) {
                // 只显示颜色 不可点击
                val colorSpan = ForegroundColorSpan(colorSpans[index])
                spans.setSpan(colorSpan, start, start + span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Replaces the text with the styled copy, so a later plain-text assignment drops these spans.
    textView.text = spans
}

@BindingAdapter(
    value = ["bindTextColor"],
)
fun bindTextColor(textView: TextView, colorStr: String?) {
    colorStr?.let {
        // Throws IllegalArgumentException for a string Color.parseColor cannot read; a null string
        // keeps the current color.
        textView.setTextColor(Color.parseColor(it))
    }
}

@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Overwrites the whole flag set instead of adding to it. Flags such as anti-aliasing are
    // cleared unless the value includes them; for example, passing STRIKE_THRU_TEXT_FLAG alone
    // also turns anti-aliasing off.
    textView.paint.flags = flags
}

@BindingAdapter("bindTintToImage")
fun bindImageTint(imageView: ImageView, color: Int?) {
    color?.let {
        // One color is used for every state. A null value keeps the existing tint.
        imageView.imageTintList = ColorStateList.valueOf(it)
    }
}

@BindingAdapter(
    value = ["android:onBindClick", "interval"],
    requireAll = false,
)
fun bindOnClickInterval(
    view: View,
    callback: (() -> Unit)?,
    interval: Int?,
) {
    // A null callback clears the click listener. Otherwise the lambda and interval are handed to
    // DebouncedClickListener, and the interval is null when the attribute is unset.
    view.setOnClickListener(callback?.let { DebouncedClickListener(interval, it) })
}

@BindingAdapter("bindTintToTextViewDrawable")
fun bindTextDrawableTint(textView: TextView, color: Int?) {
    color?.let {
        // TextViewCompat applies compound drawable tint on API levels below 23 too, where TextView
        // lacks this setter.
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(it))
    }
}

/**
 * 设置视图过度透明度的视图触摸动画
 * @param alpha 1~0，1=完全不透明 0完全透明
 */
@BindingAdapter("bindTouchAlpha")
fun bindTouchAlpha(view: View, alpha: Float?) {
    // A null value returns without touching any existing touch listener.
    if (alpha == null) return
    // Replaces any touch listener already set, including one from bindTouchScale, so on a view
    // with both attributes only the last one applied stays in effect.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            val alphaAnimation = AlphaAnimation(1f, alpha).apply {
                // One repeat in REVERSE mode fades to alpha over 200 ms and back over another 200
                // ms. A view Animation does not change the alpha property itself, so the view ends
                // as it began.
                duration = 200L
                repeatCount = 1
                repeatMode = Animation.REVERSE
            }
            v.startAnimation(alphaAnimation)
        }
        // Returning false leaves the event unconsumed, so click handling and other touch handling
        // still run.
        false
    }
}

fun View.goneAlphaWithHeightAnimation(duration: Long = 500L) {
    // Views that are already gone are left alone. The view ends with height 0 and alpha 0 before
    // it is set to GONE, so showing it again needs the height restored, which
    // visibleAlphaWithHeightAnimation does with an explicit height.
    if (this.visibility == View.GONE) return
    // The laid-out height is captured once, and each frame shrinks it in step with the fade:
    // height 200 at fraction 0.25 gives 150.
    val originMeasuredHeight = this.height
    this.animate()
        .setDuration(duration)
        .alpha(0f)
        .setUpdateListener {
            // The animator behind ViewPropertyAnimator reports animatedValue from 0 to 1, the
            // overall fraction of this animation.
            val fraction = it.animatedValue as Float
            this.layoutParams.apply {
                height = (originMeasuredHeight * (1 - fraction)).toInt()
                // Assigning the params back requests a layout, so the new height takes effect.
                layoutParams = this
            }
        }
        .withEndAction { visibility = View.GONE }
        .start()
}

@BindingAdapter("loadMoreProgress")
fun bindLoadMoreProgress(progressBar: ProgressBar, state: LoadMoreState) {
    // Only STATE_LOADING shows the spinner; every other state hides it with GONE, which frees its
    // space.
    val vis = when (state) {
        LoadMoreState.STATE_LOADING -> true
        else -> false
    }
    progressBar.visibility = if (vis) View.VISIBLE else View.GONE
}

@BindingAdapter("bindTouchScale")
fun bindTouchScale(view: View, scale: Float?) {
    if (scale == null) return
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            val scaleAnimation = ScaleAnimation(
                1f,
                scale,
                1f,
                scale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            ).apply {
                duration = 200L
                repeatCount = 1
                repeatMode = Animation.REVERSE
            }
            v.startAnimation(scaleAnimation)
        }
        false
    }
}

/**
 * 底部加载更多文字
 */
@BindingAdapter("loadMoreText")
fun bindLoadMoreText(textView: TextView, state: LoadMoreState) {
    // STATE_NONE and any state not listed give empty text; the other states map to their string
    // resources.
    textView.text = when (state) {
        LoadMoreState.STATE_LOADING -> textView.resources.getString(R.string.list_loading)
        LoadMoreState.STATE_FINISHED -> textView.resources.getString(R.string.list_load_finish)
        LoadMoreState.STATE_ERROR -> textView.resources.getString(R.string.list_load_error)
        LoadMoreState.STATE_NONE -> ""
        LoadMoreState.STATE_END -> textView.resources.getString(R.string.list_no_more)
        else -> ""
    }
}

/**
 * 双向绑定
 * 按钮，开关点击监听
 */
@BindingAdapter("checkAttrChanged")
fun bindCheckListener(view: CompoundButton, checkAttrChanged: InverseBindingListener) {
    // Replaces any existing checked listener. Every change, whether from the user or from code,
    // tells the binding to read back through getCheckedState and is then reported to the Sensors
    // Data auto-track helper.
    view.setOnCheckedChangeListener { v, b ->
        checkAttrChanged.onChange()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/**
 * 双向绑定
 * checkd属性获取
 */
@InverseBindingAdapter(attribute = "isCheck", event = "checkAttrChanged")
fun getCheckedState(view: CompoundButton?): Boolean {
    // A null view reads as unchecked.
    return view?.isChecked ?: false
}

/**
 * 双向绑定
 * 按钮，开关 根据checkt赋值
 */
@BindingAdapter("isCheck")
fun bindChecked(view: CompoundButton, isCheck: Boolean?) {
    isCheck?.run {
        // Writing only on a real change means a value that has just come back from the view
        // through the inverse getter is not set on it again.
        if (view.isChecked != this) {
            view.isChecked = this
        }
    }
}

/**
 * 双向绑定
 * seekbar滑动监听
 */
@BindingAdapter("processAttrChanged")
fun bindProgressListener(seekBar: SeekBar, onSeekBarProcessChangeListener: InverseBindingListener) {
    // Replaces any existing seek bar listener. onProgressChanged ignores fromUser, so progress set
    // from code also notifies the binding.
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            onSeekBarProcessChangeListener.onChange()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        @SensorsDataInstrumented
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Tracking happens only when the user releases the thumb, not on every progress step.
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
        }

    })
}

/**
 * 双向绑定
 * seekbar赋值
 */
@BindingAdapter("process")
fun bindProgress(seekBar: SeekBar, process: Int?) {
    process?.let {
        // Same guard as the checked state: progress is written only when it differs from the
        // current value.
        if (seekBar.progress != it) {
            seekBar.progress = it
        }
    }
}

/**
 * 双向绑定
 * 获取seekbar进度
 */
@InverseBindingAdapter(attribute = "process", event = "processAttrChanged")
fun getProgressValue(seekBar: SeekBar?): Int {
    // A null seek bar reads as progress 0.
    return seekBar?.progress ?: 0
}

fun View.goneAlphaAnimation(duration: Long = 500L) {
    // Fades out and sets GONE only at the end. Alpha stays 0 afterwards, so a plain visibility
    // change later leaves the view transparent unless alpha is reset, as visibleAlphaAnimation
    // does.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.GONE }
        .start()
}

fun View.invisibleAlphaAnimation(duration: Long = 500L) {
    // Same as goneAlphaAnimation, but it ends in INVISIBLE, so the view keeps its layout space.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { visibility = View.INVISIBLE }
        .start()
}

/**
 * 显示/隐藏视图，两个动画都不为空时播放对应动画
 * @param goneOrInvisible 隐藏时使用的可见性(GONE或INVISIBLE)
 */
fun View.animateVisibility(
    isShow: Boolean,
    showAnim: Animator?,
    hideAnim: Animator?,
    duration: Long?,
    goneOrInvisible: Int,
) {
    // Both animators are needed for the animated path. If either is missing, visibility switches
    // at once.
    if (showAnim == null || hideAnim == null) {
        this.visibility = if (isShow) View.VISIBLE else goneOrInvisible
        return
    }
    // A show request cancels a running hide. Animator.cancel also delivers onAnimationEnd, whose
    // listener sets goneOrInvisible, so the check below sees the hidden state and plays the show.
    if (isShow && hideAnim.isStarted) hideAnim.cancel()
    // The show plays only from exactly goneOrInvisible. With GONE as the hidden value, an
    // INVISIBLE view is neither animated nor made visible.
    if (isShow && this.visibility == goneOrInvisible) {
        this.visibility = View.VISIBLE
        showAnim.setTarget(this)
        // A null duration falls back to 300 ms.
        showAnim.duration = duration ?: 300L
        showAnim.start()
    } else if (!isShow && this.visibility == View.VISIBLE) {
        hideAnim.setTarget(this)
        hideAnim.duration = duration ?: 300L
        // Visibility changes only when the hide animator ends, so the view stays visible and laid
        // out while the animation plays.
        hideAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                this@animateVisibility.visibility = goneOrInvisible
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        hideAnim.start()
    }
}


@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"],
    requireAll = false,
)
fun bindShowAnimation(
    view: View,
    isShow: Boolean,
    showAnim: Animator? = null,
    hideAnim: Animator? = null,
    duration: Long? = null,
) {
    // isShow hides with GONE, which frees the view's space. It shares showAnim, hideAnim and
    // duration with isVisible below, and data binding tells the two adapters apart by isShow
    // versus isVisible.
    view.animateVisibility(isShow, showAnim, hideAnim, duration, View.GONE)
}

@BindingAdapter(
    value = ["isVisible", "showAnim", "hideAnim", "duration"],
    requireAll = false
)
fun bindVisibleAnimation(
    view: View,
    isVisible: Boolean,
    showAnim: Animator? = null,
    hideAnim: Animator? = null,
    duration: Long? = null,
) {
    // isVisible hides with INVISIBLE, so the view keeps its place in the layout while hidden.
    view.animateVisibility(isVisible, showAnim, hideAnim, duration, View.INVISIBLE)
}

@BindingAdapter(
    value = ["radius"],
    requireAll = true
)
fun View.bindOutlineRadius(
    radius: Float,
) {
    // The outline is computed from the view's current size each time it is requested, so it
    // follows resizes. radius is truncated to whole dp before conversion (4.5 becomes 4), and the
    // Context comes from Koin's GlobalContext rather than from the view.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0, 0, view.width, view.height,
                DensityUtils.dp2px(GlobalContext.get().get<Context>(), radius.toInt()).toFloat()
            )
        }
    }

    // This makes the view's drawing clip to the rounded rectangle instead of the outline only
    // shaping shadows.
    this.clipToOutline = true
}

fun View.visibleAlphaAnimation(duration: Long = 500L) {
    // Starting from alpha 0 makes the fade-in visible even for a view that was already opaque.
    // Visibility becomes VISIBLE as the animation starts.
    this.alpha = 0f
    animate()
        .alpha(1f)
        .setDuration(duration)
        .withStartAction { visibility = View.VISIBLE }
        .start()
}

fun View.visibleAlphaWithHeightAnimation(height: Int, duration: Long = 500L) {
    // A view that is already visible is left as it is.
    if (this.visibility == View.VISIBLE) return

    this.animate()
        .setDuration(duration)
        .alpha(1f)
        .setUpdateListener {
            val fraction = it.animatedValue as Float
            layoutParams.apply {
                // Height grows with the fraction from 0 to the given pixel height: height 300 at
                // fraction 0.5 gives 150.
                this.height = (height * fraction).toInt()
                layoutParams = this
            }
        }
        .withStartAction {
            // The start action makes the view visible and transparent before the first frame,
            // since an earlier hide may have left it gone or at alpha 0.
            visibility = View.VISIBLE
            alpha = 0f
        }
        .start()
}

@BindingAdapter(
    value = ["radius_color", "radius_tl", "radius_tr", "radius_bl", "radius_br"],
    requireAll = false
)
fun View.bindCornerRadii(
    color: Any?,
    tl: Float = 0f,
    tr: Float = 0f,
    bl: Float = 0f,
    br: Float = 0f,
) {

    val drawable = android.graphics.drawable.GradientDrawable()
    // cornerRadii takes x/y radius pairs in the order top-left, top-right, bottom-right,
    // bottom-left, which is why br comes before bl. Each value is truncated to whole dp and
    // converted using Koin's Context.
    drawable.cornerRadii = floatArrayOf(
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), tl.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), tl.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), tr.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), tr.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), br.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), br.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), bl.toInt()).toFloat(),
        DensityUtils.dp2px(GlobalContext.get().get<Context>(), bl.toInt()).toFloat(),
    )
    // An Int is used as a color and a String is parsed. Any other value, including null, leaves
    // the drawable with no fill color.
    when (color) {
        is Int -> drawable.setColor(color)
        is String -> drawable.setColor(Color.parseColor(color))
        else -> {}
    }

    // Replaces the whole background, including any drawable that was there before.
    background = drawable

}


/**
 * ViewBackgroundColor
 */

@BindingAdapter(
    value = ["bg_color"],
    requireAll = false,
)
fun View.bindBackgroundColor(res: Any) {
    // String values are parsed and Int values are used as colors; values of any other type are
    // ignored and the background is kept.
    if (res is String) {
        this.setBackgroundColor(Color.parseColor(res))
    } else if (res is Int) {
        this.setBackgroundColor(res)
    }
}

/**
 * Set the gradient background of the view
 * colors:色组
 * orientation:方向
 */
fun View.setGradientBackground(
    colors: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    radius: Float = 0f,
) {
    val gradientDrawable = GradientDrawable(orientation, colors)
    // radius is used as pixels with no dp conversion, unlike the bound corner adapters in this
    // file.
    gradientDrawable.cornerRadius = radius
    background = gradientDrawable
}


@BindingAdapter(
    value = ["stroke_bg_color", "stroke_radius", "stroke_width", "stroke_color"],
    requireAll = false
)
fun View.bindStrokeBackground(
    color: Any? = null,
    radius: Float,
    strokeWidth: Int = 1,
    strokeColor: Any?,
) {
    val drawable = android.graphics.drawable.GradientDrawable()
    // Radius is truncated to whole dp and then converted to pixels.
    drawable.cornerRadius = DensityUtils.dp2px(GlobalContext.get().get<Context>(), radius.toInt()).toFloat()

    // A fill color is set only for a String or Int value.
    if (color != null)
        when (color) {
            is String -> drawable.setColor(Color.parseColor(color))
            is Int -> drawable.setColor(color)
            else -> {}
        }

    // A stroke is drawn only when strokeColor is a String or Int. strokeWidth is in dp and
    // defaults to 1.
    when (strokeColor) {
        is String -> drawable.setStroke(
            DensityUtils.dp2px(GlobalContext.get().get<Context>(), strokeWidth),
            Color.parseColor(strokeColor)
        )
        is Int -> drawable.setStroke(DensityUtils.dp2px(GlobalContext.get().get<Context>(), strokeWidth), strokeColor)
        else -> {}
    }

    // A new drawable is built on every call and replaces the background.
    background = drawable
}

@BindingAdapter(
    value = ["android:onClick", "interval"],
    requireAll = false,
)
fun View.bindOnClickListener(
    callback: View.OnClickListener?,
    interval: Int?,
) {
    // A null listener clears clicks. Otherwise the listener and interval are handed to
    // DebouncedViewClickListener.
    setOnClickListener(callback?.let { DebouncedViewClickListener(interval, it) })
}
