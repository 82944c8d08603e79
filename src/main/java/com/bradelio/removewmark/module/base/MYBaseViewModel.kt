/*
 * Gives this app's plain view models a common, subclassable base over the shared view model.
 */
package com.bradelio.removewmark.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
