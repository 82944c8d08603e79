package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** Base of the common library's paged-list view models: the screen's Application as app. */
abstract class AhzyListViewModel<T>(val app: Application) : BaseListViewModel<T>(app)
