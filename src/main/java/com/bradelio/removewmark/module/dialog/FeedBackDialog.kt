/*
 * Shows dialog_feed_back, with a report button and a complaint button that share one click
 * listener. The builder-style setters return the dialog so the calls chain before show;
 * setClickListener returns nothing, so it is called separately. onStart then moves the window to
 * the bottom at full width and applies the animation, when those were requested.
 */
package com.bradelio.removewmark.module.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bradelio.removewmark.R

/**
 * The feedback choice (report or complaint) that the words-to-audio screen offers; a tap on either
 * goes to the click listener, which decides what follows.
 */
class FeedBackDialog : DialogFragment() {

    private var showBottom = false
    private var animStyle = 0
    private var clickListener: ((View) -> Unit)? = null

    fun setShowBottom(showBottom: Boolean): FeedBackDialog = apply { this.showBottom = showBottom }

    fun setAnimStyle(animStyle: Int): FeedBackDialog = apply { this.animStyle = animStyle }

    /**
     * Writes DialogFragment's isCancelable flag, which decides whether the user can cancel the
     * dialog.
     */
    fun setOutCancel(outCancel: Boolean): FeedBackDialog = apply { isCancelable = outCancel }

    fun setClickListener(clickListener: (View) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * A null manager shows nothing but still returns the dialog.
     */
    fun show(manager: FragmentManager?): FeedBackDialog = apply { manager?.let { show(it, "FeedBackDialog") } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_feed_back, container, false)
        listOf(R.id.tv_btn_report, R.id.tv_btn_complaint).forEach { id ->
            view.findViewById<TextView>(id).setOnClickListener { clickListener?.invoke(it) }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (showBottom) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            // 0 means no custom animation, which leaves the window's default.
            if (animStyle != 0) {
                window.setWindowAnimations(animStyle)
            }
        }
    }

    companion object {
        fun buildDialog(): FeedBackDialog = FeedBackDialog()
    }
}
