/*
 * Combines init, payment and login; each callback carries a success flag, an optional Int code and
 * an optional Throwable.
 */
package sdk.api

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

interface WxApi {
    fun init(context: Context, appID: String, secret: String)
    fun wxPay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit)
    /**
     * The nullable result pairs WxTokenBean with WxUserInfoBean.
     */
    fun wxLogin(callback: (isSuccess: Boolean, result: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, error: Throwable?) -> Unit)
}
