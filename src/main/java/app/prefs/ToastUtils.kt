/*
 * Toast helpers for fragments and contexts: fragment variants resolve string resources and
 * delegate to the host activity, doing nothing when the fragment has no activity, while context
 * variants make sure the toast is shown on the main thread.
 */
package app.prefs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.toast(@StringRes messageId: Int) = activity?.toast(activity!!.getString(messageId))

fun Fragment.toast(message: CharSequence) = activity?.toast(message)

fun Fragment.longToast(@StringRes messageId: Int) = activity?.longToast(activity!!.getString(messageId))

fun Fragment.longToast(message: CharSequence) = activity?.longToast(message)

fun Context.toast(message: CharSequence) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        showToast(this, message)
    } else {
        //非主线程
        Handler(Looper.getMainLooper()).post {
            showToast(this, message)
        }
    }
}

fun showToast(context: Context?, charSequence: CharSequence) {
    Toast.makeText(context, charSequence, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(message: CharSequence) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        showLongToast(this, message)
    } else {
        //非主线程
        Handler(Looper.getMainLooper()).post {
            showLongToast(this, message)
        }
    }
}

private fun showLongToast(context: Context?, charSequence: CharSequence) {
    Toast.makeText(context, charSequence, Toast.LENGTH_LONG).show()
}
