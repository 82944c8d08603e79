/*
 * Contract that is initialised with the application and a SearchAdResp list, then shows a demo
 * screen from an Activity.
 */
package sdk.api

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

interface SearchAdApi {
    /**
     * debug defaults to false.
     */
    fun init(app: Application, searchAdListResp: List<SearchAdResp>, debug: Boolean = false)
    fun showSearchDemo(activity: Activity, searchDemoConfigResp: SearchDemoConfigResp)
}
