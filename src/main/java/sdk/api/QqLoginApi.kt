/*
 * Same shape as QqAuthApi: init with an app id, forward Activity results, and log in through a
 * four-value callback.
 */
package sdk.api

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

interface QqLoginApi {
    fun init(appId: String)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /** 启动 QQ 登录流程；回调中提供登录成功的 QqLoginInfoBean 或错误 code（可空） */
    fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit)
}
