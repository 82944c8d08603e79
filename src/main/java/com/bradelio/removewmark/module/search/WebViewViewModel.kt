/*
 * An empty view model that gives WebViewFragment its required base type.
 */
package com.bradelio.removewmark.module.search

import android.app.Application
import com.bradelio.removewmark.module.base.MYBaseViewModel

class WebViewViewModel(app: Application) : MYBaseViewModel(app) {


}
