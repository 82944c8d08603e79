package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the common library's view models: the screen's Application as app. */
open class AhzyViewModel(val app: Application) : BaseViewModel(app)
