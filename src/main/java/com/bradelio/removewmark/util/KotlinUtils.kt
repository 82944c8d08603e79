/*
 * Wraps AhzyLib goods, payment, update and account calls, plus the watermark-file database DAO,
 * behind plain functions with callbacks. Each function starts its work with GlobalScope.launch and
 * returns at once; where results exist, they go to one of the nested callback interfaces. The
 * inline launches name no dispatcher, so their work and callbacks run on a Dispatchers.Default
 * thread, not the main thread.
 */
package com.bradelio.removewmark.util

import android.app.Activity
import android.content.Context
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.module.mine.VestLoginActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object KotlinUtils {
    fun getGoodList(groudId: String, callback: CallBack) {
        // The launched job is not kept, so a caller can neither cancel nor await it.
        GlobalScope.launch {
            val data: List<GoodInfo> =
                AhzyLib.getSortedGoodList(groudId)
            callback.onResult(data)
        }
    }

    /**
     * goodInfo and recordId are passed together to the Alipay sign check, whose Boolean reaches
     * callBack unchanged.
     */
    fun querySignResult(goodInfo: GoodInfo, recordId: Long, callBack: SignResultCallBack) {
        GlobalScope.launch {
            val result = AhzyLib.checkAlipaySignResult(goodInfo, recordId)
            callBack.onResult(result)
        }
    }

    /**
     * alwaysShowDialog defaults to false and is passed to AhzyLib.checkUpdate as is.
     */
    fun checkAppUpdate(activity: Activity, alwaysShowDialog: Boolean = false) {
        GlobalScope.launch {
            AhzyLib.checkUpdate(activity, alwaysShowDialog)
        }
    }

    fun openWebPage(any: Any, url: String, title: String) {
        WebPageFragment.start(any, url, title)
    }

    fun isNeedTipUpdate(callback: CheckAppVersionCallBack) {
        GlobalScope.launch {
            callback.onCheckResult(AhzyLib.shouldShowUpdateTips())
        }
    }

    fun queryUserInfo(context: Context, callback: UserInfoCallBack) {
        // The coroutine body is a separate block object holding callback and context; it decides
        // which UserInfoCallBack method is called.
        GlobalScope.launch(block = FetchUserInfoCoroutine(callback, context))
    }

    fun toLogin(any: Any) {
        // Login opens with WECHAT as the only channel offered.
        VestLoginActivity.start(any, arrayListOf(LoginChannel.WECHAT))
    }

    fun logout() {
        GlobalScope.launch {
            AhzyLib.logoutUser()
        }
    }

    fun findFileList(type: Int, pageIndex: Int, fileListCallBackListener: FindFileListCallBackListener) {
        GlobalScope.launch {
            val list = WaterMarkDataBase.getDataBase().getWMFileDao().getHandWMFileList(type, pageIndex)
            // A null DAO result becomes an empty list, so onFindResult never receives null.
            fileListCallBackListener.onFindResult(list ?: emptyList())
        }
    }

    fun saveWMFile(wmFileEntity: WMFileEntity) {
        GlobalScope.launch(block = InsertWmFileCoroutine(wmFileEntity))
    }

    fun deleteWMFile(wmFileEntity: WMFileEntity) {
        GlobalScope.launch {
            WaterMarkDataBase.getDataBase().getWMFileDao().delete(wmFileEntity)
        }
    }

    fun updateWMFile(wmFileEntity: WMFileEntity) {
        // Insert and update run as block objects, while delete runs inline on the same DAO.
        GlobalScope.launch(block = UpdateWmFileCoroutine(wmFileEntity))
    }

    interface CallBack {
        fun onResult(data: List<GoodInfo>)
    }

    interface SignResultCallBack {
        fun onResult(result: Boolean)
    }

    interface CheckAppVersionCallBack {
        fun onCheckResult(isNewResult: Boolean)
    }

    interface UserInfoCallBack {
        /**
         * A query ends in one of two outcomes: a User, or a failure with no data.
         */
        fun onUserResult(user: User)
        fun onFailureResult()
    }

    interface FindFileListCallBackListener {
        fun onFindResult(list: List<WMFileEntity>)
    }
}
