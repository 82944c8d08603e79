/*
 * View model for the words-to-audio page. Its only state is an optional action callback stored by
 * setViewModelAction, and that callback interface declares no methods.
 */
package com.bradelio.removewmark.module.common

import android.app.Application
import com.bradelio.removewmark.module.base.MYBaseViewModel

/**
*
* 文字转语音页面 ViewModel
*
*/
class WordsToAudioViewModel(app:Application) : MYBaseViewModel(app) {

    private var mViewModelAction: WordsToAudioViewModel.ViewModelAction? = null

    fun setViewModelAction(viewModelAction: WordsToAudioViewModel.ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    interface ViewModelAction {

    }


}
