/*
 * Shows a feedback form whose two text fields are copied into FeedbackViewModel's content and
 * contact values as the user types. The binding also receives the view model and this fragment, so
 * the layout can read state and call page methods. Because the fragment registers itself as the
 * submit listener in onActivityCreated, the view model can close this page once a submission
 * succeeds.
 */
package com.bradelio.removewmark.module.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.bradelio.removewmark.databinding.FragmentFeedBackUpBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedBackUpFragment : MYBaseFragment<FragmentFeedBackUpBinding, FeedbackViewModel>(), FeedbackViewModel.OnSubmitListener {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    override val mViewModel: FeedbackViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the view lifecycle stops bound observers when the view is destroyed, even while
        // the fragment object still exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewModel.setOnSubmitListener(this)

        mViewBinding.edMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The whole text is copied after every edit, so content always matches the field;
                // the before and on callbacks do nothing.
                mViewModel.content.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        mViewBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Same mirroring as the message field, feeding contact instead.
                mViewModel.contact.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    companion object {
        /**
         * MineFragment passes itself here as the starting context.
         */
        fun start(any: Any) {
            PageStarter.with(any).startFragment(FeedBackUpFragment::class.java)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedPaddingTop(): Boolean {
        return true
    }

    override fun onSubmitSuccess() {
        // Reuses the toolbar back action to leave the form after a successful submit.
        onToolbarBackPress()
    }


}
