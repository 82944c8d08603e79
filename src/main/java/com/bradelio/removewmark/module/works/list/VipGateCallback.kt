/*
 * Acts on the result code of a VIP check for saving one file. Code 200 saves the entity through
 * the fragment and posts a BaseEvent with code 3002; any other code shows a toast and opens the
 * VIP page.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.module.vip.VipFragment
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import app.prefs.toast

class VipGateCallback(
    private val fragment: VestWorkListFragment,
    private val entity: WMFileEntity
) : (Int) -> Unit {
    override fun invoke(result: Int) = onVipCheckResult(result)

    fun onVipCheckResult(result: Int) {
        // 200 allows the save; anything else sends the user to the VIP page
        if (result == 200) {
            fragment.handleFileSave(entity)
            EventBusUtils.sendEvent(BaseEvent<Any>(3002))
        } else {
            fragment.toast("会员享无限次去水印")
            VipFragment.start(fragment)
        }
    }
}
