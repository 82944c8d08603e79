/*
 * Keeps account state in one private SharedPreferences file, with the user and the token stored as
 * Gson JSON and everything else as plain values. The user's loginType is not part of its JSON, so
 * getUser and saveUser read and write it under its own key. isLoggedIn needs both a token and a
 * user, and clear removes both together with the login type.
 */
package com.welsalia.common.common

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.google.gson.Gson
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User

/**
 * The signed-in account kept on the device: the user, the token, the privacy consent and the
 * running totals the library reports. Writes are committed at once.
 */
object TokenStore {

    private const val PREFS = "ahzy_token_store"
    private const val KEY_USER = "user"
    private const val KEY_LOGIN_TYPE = "user_login_type"
    private const val KEY_TOKEN = "auth_token"
    private const val KEY_AGREE_PRIVACY = "agree_privacy"
    private const val KEY_AD_LTV = "total_ad_ltv"
    private const val KEY_USER_PAY = "total_user_pay"
    /**
     * This is only a prefix: shouldRemind appends remindCount, so each count value gets its own
     * counter.
     */
    private const val KEY_REMIND = "update_remind_"

    private val gson = Gson()

    /**
     * Every call goes through the application context, so an Activity and a Service reach the same
     * file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getUser(context: Context): User? {
        val prefs = prefs(context)
        // A missing user entry returns null before the login type is read.
        val user = prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) } ?: return null
        // setValue is for the main thread only; a read on another thread posts the stored type.
        prefs.getString(KEY_LOGIN_TYPE, null)?.let {
            if (Looper.myLooper() == Looper.getMainLooper()) user.loginType.value = it else user.loginType.postValue(it)
        }
        return user
    }

    fun saveUser(context: Context, user: User) {
        // When the user's LiveData holds no type, for example a user just parsed from a server
        // answer, the type already stored is kept rather than removed. commit writes synchronously
        // before it returns.
        prefs(context).edit()
            .putString(KEY_USER, gson.toJson(user))
            .putString(KEY_LOGIN_TYPE, user.loginType.value ?: prefs(context).getString(KEY_LOGIN_TYPE, null))
            .commit()
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        prefs(context).getString(KEY_TOKEN, null)?.let { gson.fromJson(it, AuthTokenInfo::class.java) }

    fun saveToken(context: Context, authTokenInfo: AuthTokenInfo) {
        prefs(context).edit().putString(KEY_TOKEN, gson.toJson(authTokenInfo)).commit()
    }

    /** Stores a fresh login: the user and its token together. */
    fun saveUserInfo(context: Context, user: User, authTokenInfo: AuthTokenInfo) {
        // The token is written first, so isLoggedIn turns true only once the user is written too.
        saveToken(context, authTokenInfo)
        saveUser(context, user)
    }

    /**
     * Both entries must be present and parse; a token without a user reads as logged out.
     */
    fun isLoggedIn(context: Context): Boolean =
        getAuthTokenInfo(context) != null && getUser(context) != null

    /** Forgets the user and the token; consent and totals stay. */
    fun clear(context: Context) {
        prefs(context).edit().remove(KEY_USER).remove(KEY_LOGIN_TYPE).remove(KEY_TOKEN).commit()
    }

    /**
     * This stays false until saveAgreePolicy runs, and nothing here sets it back, not even clear.
     */
    fun isAgreePrivacy(context: Context): Boolean = prefs(context).getBoolean(KEY_AGREE_PRIVACY, false)

    fun saveAgreePolicy(context: Context) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, true).commit()
    }

    /** Adds adLtv to the stored ad revenue and returns the new total. */
    fun accumulateAdLtv(context: Context, adLtv: Float): Float {
        // Reading, adding and writing are separate steps. With 1.5 stored and adLtv 0.25, the code
        // stores and returns 1.75.
        val total = getTotalAdRevenue(context) + adLtv
        prefs(context).edit().putFloat(KEY_AD_LTV, total).commit()
        return total
    }

    fun getTotalAdRevenue(context: Context): Float = prefs(context).getFloat(KEY_AD_LTV, 0f)

    /** Adds payAmount (fen) to the stored payments and returns the new total. */
    fun accumulateUserPay(context: Context, payAmount: Int): Int {
        // This follows the same pattern with integers: 990 stored plus 600 stores and returns
        // 1590. Nothing bounds the sum, so it wraps past Int.MAX_VALUE.
        val total = prefs(context).getInt(KEY_USER_PAY, 0) + payAmount
        prefs(context).edit().putInt(KEY_USER_PAY, total).commit()
        return total
    }

    /**
     * Whether a recommended update may be shown once more: each true answer counts one reminder,
     * and after remindCount reminders the answer is false.
     */
    fun shouldRemind(context: Context, remindCount: Int): Boolean {
        // With remindCount 3 the calls answer true, true, true and then false for good.
        // remindCount 0 always answers false, and a new remindCount starts its own count from
        // zero.
        val key = KEY_REMIND + remindCount
        val reminded = prefs(context).getInt(key, 0)
        if (reminded >= remindCount) return false
        prefs(context).edit().putInt(key, reminded + 1).commit()
        return true
    }
}
