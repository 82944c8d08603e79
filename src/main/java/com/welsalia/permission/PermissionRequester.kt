/*
 * Wraps permission requests for fragments and activities in four entry points that share one flow.
 * Each shows an explanatory dialog at the top of the screen unless every requested permission is
 * already granted, then asks for the permissions and routes the outcome. The shared currentDialog
 * links the two halves: the show methods store the dialog there, and every result callback
 * dismisses and clears it before acting. A permanent denial goes to doNotAskAgainCallback or opens
 * the settings page, an ordinary denial or a partial grant runs fail and toasts failMsg, and only
 * a full grant runs success.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.commonDialog
import permissions.PermissionCallback
import permissions.PermissionHelper
import app.prefs.toast

/**
 * 对 [PermissionHelper] 的统一封装。
 * - 在请求前弹“授权说明”弹窗（Rationale Dialog）
 * - deny/notGranted -> 提示 toast
 * - allGranted -> 执行 success
 */
object PermissionRequester {
    /**
     * Shared by all four request methods and holds only the latest dialog, so a new request
     * replaces the reference. It keeps its old value when the show step returns early because
     * everything is granted.
     */
    private var currentDialog: com.rainy.dialog.CommonDialog? = null     // 当前说明弹窗

    /**
     * Fragment 版：请求单个权限
     * @receiver 调用方 Fragment
     * @param permission 待申请权限
     * @param description 权限说明文案
     * @param failMsg 失败提示文案
     * @param fail 失败回调
     * @param success 成功回调
     */
    fun Fragment.requestPermissionOnFragment(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // 展示说明弹窗
        showRationaleDialog(this, listOf(permission), description)
        // The dialog is shown before the request starts, so it stays on screen while the system
        // prompt is up, and the callbacks below close it.
        PermissionHelper.withFragment(this).permission(permission).request(object : PermissionCallback {
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                // dismissAllowingStateLoss closes the dialog even if the host's state was already
                // saved, and clearing the field stops a later callback from dismissing the same
                // dialog again.
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (doNotAskAgain) {
                    // A callback returning true means the caller handled permanent denial, so no
                    // toast is shown and settings is not opened. A null callback, or one returning
                    // false, falls through to the settings page.
                    if (doNotAskAgainCallback != null && doNotAskAgainCallback()) {
                        return
                    }
                    // The qualified this refers to the fragment, because a bare this here would be
                    // the callback object.
                    this@requestPermissionOnFragment.toast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u6743\u9650")
                    // Settings opens for the permission list that the library passed to this
                    // callback.
                    PermissionHelper.startPermissionSettingsFromFragment(this@requestPermissionOnFragment, permissions)
                } else {
                    // fail runs before the toast, and both happen only for a denial the user can
                    // still be asked about again.
                    fail?.invoke()
                    this@requestPermissionOnFragment.toast(failMsg)
                }
            }

            // allGranted false means at least one permission is missing, and that case is handled
            // like an ordinary denial.
            override fun onResult(permissions: List<String>, allGranted: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    this@requestPermissionOnFragment.toast(failMsg)
                    return
                }
                // Reached only when every requested permission was granted.
                success()
            }
        })
    }

    /**
     * Activity 版：请求单个权限
     */
    fun FragmentActivity.requestPermissionOnActivity(
        permission: String,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // 展示说明弹窗
        showRationaleDialogForActivity(this, listOf(permission), description)
        // Same flow as the fragment version, but the dialog is shown through the activity and
        // settings is opened from it.
        PermissionHelper.withActivity(this).permission(permission).request(object : PermissionCallback {
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (doNotAskAgain) {
                    if (doNotAskAgainCallback != null && doNotAskAgainCallback()) {
                        return
                    }
                    this@requestPermissionOnActivity.toast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u6743\u9650")
                    // Settings is opened from the activity for the list the library reported as
                    // denied.
                    PermissionHelper.startPermissionSettingsFromActivity(this@requestPermissionOnActivity, permissions)
                } else {
                    fail?.invoke()
                    this@requestPermissionOnActivity.toast(failMsg)
                }
            }

            override fun onResult(permissions: List<String>, allGranted: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    this@requestPermissionOnActivity.toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /** Fragment 版：请求多个权限 */
    fun Fragment.requestPermissionsOnFragment(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // 展示说明弹窗（多权限合并描述）
        showRationaleDialog(this, permissions, description)
        // All listed permissions are requested together, and one combined description covers them
        // in the dialog.
        PermissionHelper.withFragment(this).permissions(permissions).request(object : PermissionCallback {
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (doNotAskAgain) {
                    if (doNotAskAgainCallback != null && doNotAskAgainCallback()) {
                        return
                    }
                    this@requestPermissionsOnFragment.toast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u6743\u9650")
                    // Here permissions is the callback's parameter, which shadows the method
                    // argument, so settings opens for the list the library reports rather than
                    // necessarily the whole requested list.
                    PermissionHelper.startPermissionSettingsFromFragment(this@requestPermissionsOnFragment, permissions)
                } else {
                    fail?.invoke()
                    this@requestPermissionsOnFragment.toast(failMsg)
                }
            }

            override fun onResult(permissions: List<String>, allGranted: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    this@requestPermissionsOnFragment.toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /** Activity 版：请求多个权限 */
    fun FragmentActivity.requestPermissionsOnActivity(
        permissions: List<String>,
        description: String,
        failMsg: String,
        fail: (() -> Unit)? = null,
        doNotAskAgainCallback: (() -> Boolean)? = null,
        success: () -> Unit
    ) {
        // 展示说明弹窗（多权限合并描述）
        showRationaleDialogForActivity(this, permissions, description)
        // Multi-permission activity variant, with the same callback handling as the other three
        // methods.
        PermissionHelper.withActivity(this).permissions(permissions).request(object : PermissionCallback {
            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (doNotAskAgain) {
                    if (doNotAskAgainCallback != null && doNotAskAgainCallback()) {
                        return
                    }
                    this@requestPermissionsOnActivity.toast("\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u6743\u9650")
                    // As in the fragment version, permissions here is the callback's own list, not
                    // the argument.
                    PermissionHelper.startPermissionSettingsFromActivity(this@requestPermissionsOnActivity, permissions)
                } else {
                    fail?.invoke()
                    this@requestPermissionsOnActivity.toast(failMsg)
                }
            }

            override fun onResult(permissions: List<String>, allGranted: Boolean) {
                currentDialog?.dismissAllowingStateLoss()
                currentDialog = null
                if (!allGranted) {
                    fail?.invoke()
                    this@requestPermissionsOnActivity.toast(failMsg)
                    return
                }
                success()
            }
        })
    }

    /**
     * 显示“授权说明”弹窗（权限已全部授予时不显示）。
     */
    fun showRationaleDialog(fragment: Fragment, permissions: List<String>, description: String) {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached. When isGranted is true, nothing is shown and currentDialog is left unchanged.
        if (PermissionHelper.isGranted(fragment.requireContext(), permissions)) return

        // Pauses the background splash ad for a minute, so coming back from the system prompt
        // does not open it.
        com.welsalia.common.AhzyLib.setMinDelay()

        val dlg = commonDialog {
            setGravity(Gravity.TOP)
            // Tapping outside does not close the dialog, which leaves the result callbacks to
            // dismiss it.
            setOutsideCancelable(false)
            setWidthScale(0.9f)
            val view = TextView(fragment.requireContext()).apply {
                // Full dialog width and height fitted to the text.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundColor(Color.WHITE)
                // View padding is given in pixels, so this margin looks smaller on denser screens.
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                // Assigning textSize this way uses sp units, so the text follows the user's font
                // scale.
                textSize = 16f
            }
            // 视图绑定后无需额外处理
            setView(view) { _, _ -> }
        }
        // Stored before showing so the request callbacks can find and dismiss it.
        currentDialog = dlg
        // The safe call skips showing if commonDialog returned null, and in that case
        // currentDialog is null as well.
        dlg?.showInFragment(fragment)
    }

    /**
     * Activity 版：显示“授权说明”弹窗
     */
    fun showRationaleDialogForActivity(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String
    ) {
        // The activity itself serves as the context for the granted check.
        if (PermissionHelper.isGranted(fragmentActivity, permissions)) return

        // Applies the same splash ad pause as the fragment version.
        com.welsalia.common.AhzyLib.setMinDelay()

        // The content comes from DescriptionDialogContent built with the description, rather than
        // from the inline TextView used for fragments.
        val dlg = commonDialog(DescriptionDialogContent(fragmentActivity, description))
        currentDialog = dlg
        // As in the fragment version, a null dialog is stored and simply not shown.
        dlg?.showInActivity(fragmentActivity)
    }
}
