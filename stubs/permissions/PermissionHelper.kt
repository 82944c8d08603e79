/*
 * Stand-in for the outside runtime-permission library that the app names `permissions` (not
 * served on Maven Central), with only the members PermissionRequester calls. It does the real
 * work: permissions already held answer at once; otherwise a headless fragment asks the system
 * through the activity result API and reports the answer to the PermissionCallback.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PermissionHelper {
    private const val REQUEST_FRAGMENT_TAG = "permissions.PermissionHelper.request"

    fun withFragment(fragment: Fragment) = Request(fragment.requireContext(), fragment.childFragmentManager)

    fun withActivity(activity: FragmentActivity) = Request(activity, activity.supportFragmentManager)

    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun startPermissionSettingsFromFragment(fragment: Fragment, permissions: List<String>) {
        fragment.startActivity(settingsIntent(fragment.requireContext()))
    }

    fun startPermissionSettingsFromActivity(activity: FragmentActivity, permissions: List<String>) {
        activity.startActivity(settingsIntent(activity))
    }

    /** The app's own page in the system settings, where runtime permissions are switched on. */
    private fun settingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    class Request(private val context: Context, private val fragmentManager: FragmentManager) {
        private val permissions = mutableListOf<String>()

        fun permission(permission: String) = apply { permissions.add(permission) }

        fun permissions(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

        fun request(callback: PermissionCallback) {
            if (isGranted(context, permissions)) {
                callback.onResult(permissions.toList(), true)
                return
            }
            val fragment = RequestFragment()
            fragment.permissions = permissions.toTypedArray()
            fragment.callback = callback
            fragmentManager.beginTransaction().add(fragment, REQUEST_FRAGMENT_TAG).commitAllowingStateLoss()
        }
    }

    /** Asks the system once when added, reports the answer and removes itself. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = callback ?: return@registerForActivityResult
            val denied = permissions.filter { result[it] != true }
            val doNotAskAgain = denied.any { !shouldShowRequestPermissionRationale(it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            when {
                // An empty answer means the request was cancelled before the user chose.
                result.isEmpty() -> callback.onResult(emptyList(), false)
                denied.isEmpty() -> callback.onResult(permissions.toList(), true)
                else -> callback.onDenied(denied, doNotAskAgain)
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                // Recreated by the system without its request: nothing to report to.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }
    }
}
