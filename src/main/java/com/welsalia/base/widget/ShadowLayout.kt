/*
 * The layout draws its own background in onDraw. The shape is the view inset by the spread on
 * every side, filled with the colour or gradient, blurred by a shadow layer of the same radius,
 * and then outlined. Setters for looks only invalidate; the two that change the spread also reset
 * the padding, so children stay inside the drawn shape.
 */
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose children sit on a rounded background (a colour, or a linear gradient at an angle)
 * with an optional stroke and a shadow around it. The shadow spreads shadowLimit px on each side,
 * shifted by the offsets; the frame pads its children by that spread. No shadow when turned off.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One pixel times the screen density gives a 1dp stroke.
        strokeWidth = resources.displayMetrics.density
    }
    private val rect = RectF()
    private var bgColor = Color.WHITE
    /**
     * When set, the gradient overrides bgColor; setBgColor clears it, while setGradient leaves
     * bgColor stored.
     */
    private var gradientColors: IntArray? = null
    private var gradientAngle = 0
    private var radius = 0
    private var shadowColor = 0x2A000000
    private var shadowOffsetX = 0
    private var shadowOffsetY = 0
    private var shadowLimit = 0
    private var noShadowLimit = false
    private var strokeColor = Color.TRANSPARENT

    init {
        // A ViewGroup skips onDraw by default; without this nothing would be drawn.
        setWillNotDraw(false)
        // a shadow layer on shapes is drawn in software only
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setBgColor(color: Int) {
        bgColor = color
        gradientColors = null
        invalidate()
    }

    fun setGradient(angle: Int, startColor: Int, endColor: Int) {
        gradientAngle = angle
        gradientColors = intArrayOf(startColor, endColor)
        invalidate()
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        invalidate()
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    fun setShadowOffsetX(offsetX: Int) {
        shadowOffsetX = offsetX
        invalidate()
    }

    fun setShadowOffsetY(offsetY: Int) {
        shadowOffsetY = offsetY
        invalidate()
    }

    fun setShadowLimit(limit: Int) {
        shadowLimit = limit
        updateSpread()
    }

    fun setNoShadowLimit(noShadow: Boolean) {
        noShadowLimit = noShadow
        updateSpread()
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    /**
     * noShadowLimit wins over shadowLimit: with it the spread is 0, so there is no padding and no
     * shadow layer.
     */
    private fun spread(): Int = if (noShadowLimit) 0 else shadowLimit

    private fun updateSpread() {
        val spread = spread()
        setPadding(spread, spread, spread, spread)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val spread = spread().toFloat()
        rect.set(spread, spread, width - spread, height - spread)
        // A view no larger than twice the spread leaves no rectangle, so nothing is drawn.
        if (rect.width() <= 0 || rect.height() <= 0) return
        val colors = gradientColors
        if (colors != null) {
            val angle = Math.toRadians(gradientAngle.toDouble())
            val dx = (Math.cos(angle) * rect.width() / 2).toFloat()
            // The sine is negated because screen y grows downward: angle 0 runs left to right and
            // 90 runs bottom to top. For a 200×100 rectangle at 45°, dx ≈ 70.7 and dy ≈ -35.4, so
            // the gradient runs from lower left to upper right.
            val dy = (-Math.sin(angle) * rect.height() / 2).toFloat()
            fillPaint.shader = LinearGradient(rect.centerX() - dx, rect.centerY() - dy,
                rect.centerX() + dx, rect.centerY() + dy, colors[0], colors[1], Shader.TileMode.CLAMP)
        } else {
            fillPaint.shader = null
            fillPaint.color = bgColor
        }
        if (spread > 0) {
            // The blur radius equals the spread, so the shadow fills the padding the spread
            // created; the offsets shift it.
            fillPaint.setShadowLayer(spread, shadowOffsetX.toFloat(), shadowOffsetY.toFloat(), shadowColor)
        } else {
            fillPaint.clearShadowLayer()
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), fillPaint)
        if (strokeColor != Color.TRANSPARENT) {
            strokePaint.color = strokeColor
            // The stroke is centred on the same outline, half inside and half outside the fill.
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), strokePaint)
        }
    }
}
