/*
 * Data-binding adapters that set an ImageView's picture from layout attributes. Two pass their
 * source (a drawable, or whatever VideoUtils.getVideoFilePath returns for the path) to Glide,
 * which loads it into the view. The third looks up a drawable resource by its name.
 */
@file:JvmName("ImageBindingAdapters")

package app.binding2

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bradelio.removewmark.R
import com.bradelio.removewmark.util.VideoUtils

@BindingAdapter(value = ["bindDrawableToImage"], requireAll = true)
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter(value = ["bindVideoAlbumImage"], requireAll = true)
fun bindVideoAlbumImage(imageView: ImageView, videoPath: String) {
    Glide.with(imageView).load(VideoUtils.getVideoFilePath(videoPath)).into(imageView)
}

@BindingAdapter("showNameThumbImg")
fun showNameThumbImg(view: ImageView, name: String) {
    // An empty name leaves the view's current image untouched.
    if (!TextUtils.isEmpty(name)) {
        // getIdentifier returns 0 when no drawable with that name exists in the given package,
        // which triggers the fallback icon.
        val mIdentifier: Int = view.context.resources.getIdentifier(name, "drawable", "com.bradelio.removewmark")
        if (mIdentifier == 0) {
            view.setImageResource(R.drawable.icon_face_speaker_11)
        } else {
            view.setImageResource(mIdentifier)
        }
    }
}
