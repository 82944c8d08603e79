/*
 * View model for video-to-audio that keeps the chosen video's path and name as LiveData, both
 * starting as empty strings. It also holds an optional action callback stored by
 * setViewModelAction.
 */
package com.bradelio.removewmark.module.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradelio.removewmark.module.base.MYBaseViewModel

/**
*
* 视频转音频
*
*/
class VideoToAudioViewModel(app:Application) : MYBaseViewModel(app) {

    private var mViewModelAction: VideoToAudioViewModel.ViewModelAction? = null
    var oVideoPath = MutableLiveData("")
    var oVideoName = MutableLiveData("")

    fun setViewModelAction(viewModelAction: VideoToAudioViewModel.ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    interface ViewModelAction {

    }


}
