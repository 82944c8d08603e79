/*
 * Contract for phone-number login: init with optional keys, then fetch a token through a callback;
 * the companion constants name the codes 200, 500 and 501.
 */
package sdk.api

import android.content.Context

interface PhoneLoginApi {
    /**
     * Both keys default to null, so init can be called without arguments.
     */
    fun init(
        umengAutoPhoneLoginAppKey: String? = null,
        umengAutoPhoneLoginSecret: String? = null,
    )

    /**
     * Returns directly, unlike getAutoPhoneLoginToken, which reports through its callback.
     */
    fun getLoginToken(): String

    /** 获取授权token */
    fun getAutoPhoneLoginToken(
        context: Context,
        callback: (code: Int?, data: String?, msg: String?, failData: String?) -> Unit,
        customUi: ((Any?) -> Unit)? = null,
    )

    /**
     * 返回的响应码
     */
    companion object {

        /**
         * 获取token成功
         */
        const val CODE_OK = 200

        /**
         * 获取token失败，使用msg字段查看详细错误信息
         */
        const val CODE_ERROR = 500

        /**
         * 点击登录页返回按钮
         */
        const val CODE_CANCEL = 501
    }
}
