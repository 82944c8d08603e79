/*
 * The two execute functions differ only in the state holder they hand to Coroutine.create: null,
 * or mPageState. Both run in viewModelScope, so their work is cancelled when the view model is
 * cleared, and both default to Dispatchers.IO.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Base of the screens' view models: the page state the screen shows, and execute, which runs a block
 * off the main thread in the view model's scope and reports it through a [Coroutine];
 * executeWithPageState also shows its loading, normal and error states as the page state.
 * A view model that returns true from isNeedEventBus is registered on the event bus by its screen.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One LiveData per view model, so every executeWithPageState call reports into the same state.
     */
    val mPageState = MutableLiveData<PageStateValue>()

    /**
     * Read on create and on destroy by BaseVMActivity and BaseVMFragment.
     */
    open fun isNeedEventBus(): Boolean = false

    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine.create(viewModelScope, context, null, block)

    fun <T> executeWithPageState(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine.create(viewModelScope, context, mPageState, block)
}
