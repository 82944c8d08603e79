/*
 * Hook points for wiring into the application and its main activity.
 */
package sdk.api

import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.main.AhzyMainActivity

interface MainActivityHook {
    fun initApplication(application: AhzyApplication)
    fun attachMainActivity(activity: AhzyMainActivity<*, *>)
}
