/*
 * Stand-in for com.youth.banner.Banner of the Banner library (youth5201314 banner 1.4, not served
 * on Maven Central): a view that shows a list of pictures one at a time through the app's
 * ImageLoader, with a "page / count" indicator, turning the page every delay while auto-play is
 * on. Only the members the app calls.
 */
package com.youth.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.youth.banner.loader.ImageLoader

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var imageLoader: ImageLoader? = null
    private var images: List<Any> = emptyList()
    private var delayTime = 2000
    private var autoPlay = true
    private var bannerStyle = BannerConfig.CIRCLE_INDICATOR
    private var animation: Class<*> = Transformer.Default
    private var current = 0
    private var imageView: ImageView? = null
    private val indicator = TextView(context).apply { setTextColor(Color.WHITE) }

    private val turnPage = object : Runnable {
        override fun run() {
            if (images.size > 1) {
                show((current + 1) % images.size)
                postDelayed(this, delayTime.toLong())
            }
        }
    }

    init {
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setBannerStyle(bannerStyle: Int): Banner = apply { this.bannerStyle = bannerStyle }

    fun setImageLoader(imageLoader: ImageLoader): Banner = apply { this.imageLoader = imageLoader }

    /**
     * The class given is only stored in animation and never read, so pages change with no
     * transition in this stub, unlike the library, which makes a page transformer from that class
     * for its ViewPager.
     */
    fun setBannerAnimation(transformer: Class<*>): Banner = apply { animation = transformer }

    fun setDelayTime(delayTime: Int): Banner = apply { this.delayTime = delayTime }

    fun isAutoPlay(isAutoPlay: Boolean): Banner = apply { autoPlay = isAutoPlay }

    fun setIndicatorGravity(gravity: Int): Banner = apply {
        val horizontal = when (gravity) {
            BannerConfig.LEFT -> Gravity.START
            BannerConfig.RIGHT -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        indicator.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or horizontal)
    }

    fun setImages(imageUrls: List<*>?): Banner = apply { images = imageUrls?.filterNotNull() ?: emptyList() }

    /** Shows the first picture and starts turning pages. */
    fun start(): Banner {
        removeCallbacks(turnPage)
        imageView?.let { removeView(it) }
        imageView = null
        current = 0
        if (images.isNotEmpty()) {
            val view = imageLoader?.createImageView(context) ?: ImageView(context)
            addView(view, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            imageView = view
            show(0)
            if (autoPlay) postDelayed(turnPage, delayTime.toLong())
        } else {
            indicator.text = ""
        }
        return this
    }

    /** The picture on show, 0-based. */
    fun getCurrentItem(): Int = current

    private fun show(index: Int) {
        current = index
        val view = imageView ?: return
        imageLoader?.displayImage(context, images[index], view)
        // Every style except NOT_INDICATOR shows the same "page/count" text in this stub, whereas
        // the library's CIRCLE_INDICATOR draws a row of dots.
        indicator.text = if (bannerStyle == BannerConfig.NOT_INDICATOR) "" else "${index + 1}/${images.size}"
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }
}

object BannerConfig {
    const val NOT_INDICATOR = 0
    const val CIRCLE_INDICATOR = 1
    const val LEFT = 5
    const val CENTER = 6
    const val RIGHT = 7
}
