/*
 * Sets up a test-configuration dialog for the splash activity. Two radio groups store a channel
 * and an app state in local variables captured by their listeners. The confirm button turns those
 * choices into a TestConfig. Both buttons dismiss the dialog and then open the privacy policy
 * dialog, so the agreement flow continues whichever way the dialog closes. Confirm only reads what
 * the listeners captured, so the listeners must be attached before the dialog is used.
 */
package com.welsalia.common.module

import android.app.Dialog

import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.TestConfig
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding

import logging.AppLogger

class TestConfigDialogBinder(private val activity: AhzySplashActivity) :
    (AhzyDialogTestConfigBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        bind(binding, dialog)
    }

    fun bind(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        // These are local to each bind call and stay null until their group reports a matching
        // button.
        var channel: String? = null
        var appState: String? = null

        // An unrecognised button id keeps the previous choice instead of clearing it.
        binding.channelRadioGroup.setOnCheckedChangeListener { radioGroup, checkedRadioButtonId ->
            channel = when (checkedRadioButtonId) {
                R.id.vivoRadioButton -> "vivo"
                R.id.oppoRadioButton -> "oppo"
                R.id.huaweiRadioButton -> "huawei"
                R.id.xiaomiRadioButton -> "xiaomi"
                R.id.honorRadioButton -> "honor"
                R.id.qqRadioButton -> "qq"
                R.id.baiduRadioButton -> "baidu"
                R.id.toutiaoRadioButton -> "toutiao"
                R.id.kuaishouRadioButton -> "kuaishou"
                else -> channel
            }
        }
        binding.appStateRadioGroup.setOnCheckedChangeListener { _, checkedRadioButtonId ->
            appState = when (checkedRadioButtonId) {
                R.id.auditRadioButton -> "AUDITING"
                R.id.onlineRadioButton -> "ONLINE"
                R.id.advertisingRadioButton -> "ADVERTISING"
                else -> appState
            }
        }

        binding.setOnClickCancel {
            dialog?.dismiss()
            // 协议弹框
            activity.showPrivacyPolicyDialog(agreeCallback = PrivacyAgreeAction(activity))
        }
        binding.setOnClickConfirm {
            AppLogger.log("test config, channel: $channel, appState: $appState")

            // The config is skipped only when both values are null or empty. For example, channel
            // "vivo" with no app state still saves a TestConfig whose appState is null.
            if (!(channel.isNullOrEmpty() && appState.isNullOrEmpty())) {
                AhzyLib.params.setTestConfig(
                    TestConfig(
                        channel = channel,
                        appState = appState
                    )
                )
            }


            dialog?.dismiss()
            activity.showPrivacyPolicyDialog(agreeCallback = PrivacyAgreeAction(activity))
        }
    }

}
