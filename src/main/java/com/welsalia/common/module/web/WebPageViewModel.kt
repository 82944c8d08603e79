/*
 * Holds the title as live data, so the fragment's observer redraws the title bar whichever source
 * sets it.
 */
package com.welsalia.common.module.web

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The web page screen's state: the title shown above the page. */
class WebPageViewModel(app: Application, val ahzyApi: AhzyApi) : AhzyViewModel(app) {

    val title = MutableLiveData<String>()
}
