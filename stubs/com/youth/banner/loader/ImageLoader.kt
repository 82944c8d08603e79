/*
 * Stand-in for com.youth.banner.loader.ImageLoader of the Banner library (youth5201314 banner 1.4,
 * not served on Maven Central): the app's loader puts one picture into the ImageView the banner
 * gives it.
 */
package com.youth.banner.loader

import android.content.Context
import android.widget.ImageView

abstract class ImageLoader {

    abstract fun displayImage(context: Context, path: Any, imageView: ImageView)

    open fun createImageView(context: Context): ImageView = ImageView(context)
}
