/*
 * Data binding adapters map custom XML attributes onto ShadowLayout setters. Lengths such as
 * radius, offsets and shadow limit are written in dp and converted to pixels with
 * DensityUtils.dp2px against the view's own context. Colors and the gradient angle are passed
 * through unchanged.
 */
package app.binding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.welsalia.base.widget.ShadowLayout
import display.DensityUtils

object ShadowLayoutBindingAdapters {

    /**
     * 绑定阴影布局背景颜色
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutBgColor")
    fun bindBgColor(shadowLayout: ShadowLayout, @ColorInt color: Int) {
        shadowLayout.setBgColor(color)
    }

    /**
     * 绑定阴影布局渐变属性
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutGradientStartColor", "bindShadowLayoutGradientEndColor", "bindShadowLayoutGradientAngle")
    fun bindGradient(shadowLayout: ShadowLayout, @ColorInt startColor: Int, @ColorInt endColor: Int, angle: Int) {
        // All three attributes must be present for this adapter to run, because requireAll
        // defaults to true. The setter takes the angle first, unlike the attribute order.
        shadowLayout.setGradient(angle, startColor, endColor)
    }

    /**
     * 绑定阴影布局圆角半径
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutRadius")
    fun bindRadius(shadowLayout: ShadowLayout, radius: Int) {
        // The radius is converted from dp to pixels, so a value of 8 becomes 8 dp at the screen's
        // density.
        shadowLayout.setRadius(DensityUtils.dp2px(shadowLayout.context, radius))
    }

    /**
     * 绑定阴影布局阴影颜色
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutShadowColor")
    fun bindShadowColor(shadowLayout: ShadowLayout, @ColorInt color: Int) {
        shadowLayout.setShadowColor(color)
    }

    /**
     * 绑定阴影布局阴影偏移量
     */
    @JvmStatic
    @BindingAdapter(value = ["bindShadowLayoutShadowOffsetX", "bindShadowLayoutShadowOffsetY"], requireAll = false)
    fun bindShadowOffset(shadowLayout: ShadowLayout, offsetX: Int?, offsetY: Int?) {
        // With requireAll false, either offset can be bound alone. An unset attribute arrives as
        // null and leaves that axis unchanged.
        offsetX?.let { shadowLayout.setShadowOffsetX(DensityUtils.dp2px(shadowLayout.context, it)) }
        offsetY?.let { shadowLayout.setShadowOffsetY(DensityUtils.dp2px(shadowLayout.context, it)) }
    }

    /**
     * 绑定阴影布局阴影范围，为 0 时不显示阴影
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutShadowLimit")
    fun bindShadowLimit(shadowLayout: ShadowLayout, limit: Int) {
        // A limit of 0 sets a zero shadow range and also raises the no-shadow flag. Any other
        // value clears the flag, so rebinding from 0 to a positive limit brings the shadow back.
        shadowLayout.setShadowLimit(DensityUtils.dp2px(shadowLayout.context, limit))
        shadowLayout.setNoShadowLimit(limit == 0)
    }

    /**
     * 绑定阴影布局描边颜色
     */
    @JvmStatic
    @BindingAdapter("bindShadowLayoutStrokeColor")
    fun bindStrokeColor(shadowLayout: ShadowLayout, @ColorInt color: Int) {
        shadowLayout.setStrokeColor(color)
    }
}
