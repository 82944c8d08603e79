/*
 * Gives this app's list view models a common base over the shared list view model.
 */
package com.bradelio.removewmark.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
