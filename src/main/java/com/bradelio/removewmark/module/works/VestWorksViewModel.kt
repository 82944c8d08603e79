/*
 * Passes event-bus messages on to its fragment through the ViewModelAction set by
 * setViewModelAction. A BaseEvent of type 9 selects tab 0, type 8 selects tab 1, and any
 * DeleteComplateEvent ends delete mode.
 */
package com.bradelio.removewmark.module.works

import android.app.Application
import event.DeleteComplateEvent
import com.bradelio.removewmark.module.base.MYBaseViewModel
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VestWorksViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction{
        fun changeTab(position:Int)
        fun deleteComplate()
    }

    private var mViewModelAction: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction){
        this.mViewModelAction = action
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//main表示在主线程执行
    fun changeTab(baseEvent: BaseEvent<String>) {
        // Both BaseEvent<String> subscribers receive every such event, so each filters by type and
        // ignores the rest.
        if (baseEvent.type == 9){
            mViewModelAction?.changeTab(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//main表示在主线程执行
    fun changeTab2(baseEvent: BaseEvent<String>){
        if (baseEvent.type == 8){
            mViewModelAction?.changeTab(1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//main表示在主线程执行
    fun deleteComplateEvent(deleteComplateEvent: DeleteComplateEvent){
        // Does nothing if no action has been set yet.
        mViewModelAction?.deleteComplate()
    }
}
