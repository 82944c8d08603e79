/*
 * Builds a vertical form in code: a content field, an optional contact field and a submit button.
 * A click first copies both fields into the view model's live data and only then calls submit, so
 * the view model sees the current text. The listener registered in onCreateView finishes the
 * hosting activity when the view model reports success.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The library's feedback screen: the text, a contact and the submit button; it closes once sent. */
class FeedbackFragment : Fragment() {

    val mViewModel: FeedbackViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val contentView = EditText(context).apply { hint = "请输入您的意见或建议" }
        val contactView = EditText(context).apply { hint = "联系方式（选填）" }
        val submitView = Button(context).apply { text = "提交" }
        submitView.setOnClickListener {
            // Both values must be in place before submit runs, which is handed the clicked view.
            mViewModel.content.value = contentView.text.toString()
            mViewModel.contact.value = contactView.text.toString()
            mViewModel.submit(it)
        }
        // Registered on every view creation, so a recreated view registers its own listener again.
        mViewModel.setOnSubmitListener(object : FeedbackViewModel.OnSubmitListener {
            override fun onSubmitSuccess() {
                // activity is null after the fragment is detached, and then nothing is closed.
                activity?.finish()
            }
        })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(contentView)
            addView(contactView)
            addView(submitView)
        }
    }

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startFragment(FeedbackFragment::class.java)
        }
    }
}
