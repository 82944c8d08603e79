/*
 * Holds the state for changing a video's MD5 as observable LiveData: the source path and name, a
 * status flag that starts false, and before and after MD5 strings that start empty.
 */
package com.bradelio.removewmark.module.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradelio.removewmark.module.base.MYBaseViewModel

class ChangeVideoMd5ViewModel constructor(app: Application): MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null
    var oVideoPath = MutableLiveData<String>("")
    var oVideoName = MutableLiveData<String>("")
    var oChangeMd5Status = MutableLiveData<Boolean>(false)
    var mBeforeMd5 = MutableLiveData<String>("")
    var mAfterMd5 = MutableLiveData<String>("")

    /**
     * Replaces any earlier action; it stays null until this is called.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }
    interface ViewModelAction {

    }
}
