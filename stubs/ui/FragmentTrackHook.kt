// Stand-in for the analytics SDK's fragment auto-track hook (its build step puts an
// onFragmentActivityCreate call into a page's onActivityCreated; the SDK is not served): it records
// the page's activity in the log only.
package ui

import android.app.Activity
import android.util.Log

fun onFragmentActivityCreate(activity: Activity?) {
    Log.d("SensorsData", "fragment page in $activity")
}
