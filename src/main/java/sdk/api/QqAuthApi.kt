/*
 * Contract for an authorization login started from an Activity, with init taking an app id and
 * Activity results passed in.
 */
package sdk.api

import android.app.Activity
import android.content.Intent
import com.welsalia.common.data.bean.QqLoginInfoBean

interface QqAuthApi {
    fun init(appId: String)
    /**
     * Receives the host Activity's result so the implementation can see it.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * 客户端调起授权
     * @param callback (isSuccess, loginInfo, errorCode, throwable)
     */
    fun login(activity: Activity, callback: (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit)
}
