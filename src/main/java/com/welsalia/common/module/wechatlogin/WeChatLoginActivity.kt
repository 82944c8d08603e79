/*
 * Builds a centered one-button screen in code; the button starts AhzyLib.loginWechat, and the
 * result callback finishes the activity on success or shows the message in a toast otherwise.
 * start works from any Context, while startLogin and startBind go through PageStarter.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyLib

/**
 * The library's own sign-in screen, opened when the server refuses the stored authorisation: it
 * offers the WeChat login and closes once it succeeds.
 */
class WeChatLoginActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, WeChatLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        fun startLogin(any: Any) {
            PageStarter.with(any).startActivity(WeChatLoginActivity::class.java)
        }

        /** A device-number user signs in with WeChat here, which binds the WeChat account to it. */
        fun startBind(any: Any) {
            PageStarter.with(any).startActivity(WeChatLoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this).apply {
            text = "微信登录"
            setOnClickListener {
                AhzyLib.loginWechat { success, _, _, msg ->
                    if (success) {
                        // No result is set, so a caller waiting for one gets RESULT_CANCELED.
                        finish()
                    } else {
                        // Falls back to a default text when the login reports no message.
                        Toast.makeText(this@WeChatLoginActivity, msg ?: "登录失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(button)
        })
    }
}
