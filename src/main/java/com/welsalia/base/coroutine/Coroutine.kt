/*
 * Runs a suspend block as a coroutine on a scope and reports its outcome through optional
 * callbacks and an optional page-state LiveData. Constructing an instance launches the job at once
 * on the main dispatcher. The builder methods (onSuccess, onError, onCache, setTimeout and so on)
 * only fill fields that the launched body reads when it runs, so they must be chained before that
 * body starts. The body marks the page LOADING, gets a value from the cache strategy or by running
 * the block on the given context, and hands that value to the callbacks. A failure is offered to a
 * preset value, then onCatchRetry and onCatch, before it reaches onError and the ERROR state.
 */
package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import app.network.ApiState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.PageStateValue
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import retrofit2.HttpException
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The context argument is used only for running block in executeBlock; callbacks without their own
 * context run in the launched main-dispatcher coroutine.
 */
class Coroutine<T> constructor(
    private val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    val pageState: MutableLiveData<PageStateValue>?,
    private val block: suspend CoroutineScope.() -> T
) {

    private var onStart: VoidCallback? = null //开始

    private var onSuccess: ValueCallback<T>? = null //请求成功

    private var onError: ValueCallback<Throwable>? = null

    private var onFinally: VoidCallback? = null //异常不捕捉

    /**
     * Null, zero or a negative number means no timeout, because both execute paths check for a
     * value above zero.
     */
    private var timeMillis: Long? = null

    private var onCatchRetry: BooleanCallback<Throwable>? = null  //返回true 则视为已处理

    private var onCatch: Coroutine<T>.BooleanCallback<Throwable>? = null  //返回true 则视为已处理

    private var onCache: CacheCallback? = null //缓存

    /**
     * Wraps a fallback value that may be null; Result(null) is treated the same as having no
     * preset.
     */
    data class Result<T>(private val value: T?) {
        fun getOrNull(): T? {
            return value
        }
    }

    /**
     * When its wrapped value is non-null, any failure is turned into a success that carries that
     * value.
     */
    private var presetValue: Result<out T>? = null

    /**
     * Declared after every callback field, so those fields are already null when the job is
     * launched. Launch with Dispatchers.Main dispatches the body instead of running it inline, so
     * builder calls made on the main thread right after construction are seen by the body.
     */
    private val job:Job = launchExecute(scope, context, block)

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        return job.invokeOnCompletion(handler)
    }

    fun isJobActive(): Boolean{
        return job.isActive
    }

    fun isJobCompleted(): Boolean{
        return job.isCompleted
    }

    fun isJobCancelled(): Boolean{
        return job.isCancelled
    }

    fun cancelJob(cause: CancellationException? = null){
        job.cancel(cause);
    }

    companion object {

        /**
         * Shared by every instance created without its own scope; nothing here ever cancels it.
         */
        val mainScope = MainScope()

        fun <T> create(
            scope: CoroutineScope = mainScope,
            context: CoroutineContext = Dispatchers.IO,
            pageState: MutableLiveData<PageStateValue>? = null,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> {
            return Coroutine(scope, context, pageState, block)
        }
    }

    /**
     * Re-runs block with the same timeout rule and sends the value to onSuccess. Any failure,
     * including a timeout, is only logged: onError, pageState and the catch callbacks are not
     * used. The block runs in the caller's coroutine context; scope + Dispatchers.IO is only
     * passed as its receiver.
     */
    suspend fun executeRetry() {
        try {
            (if ((timeMillis ?: 0) > 0) {
                withTimeout(timeMillis!!) {
                    block(scope + Dispatchers.IO)
                }
            } else {
                block(scope + Dispatchers.IO)
            }).also { value ->
                onSuccess?.let { dispatchCallback(scope + Dispatchers.Main, value, it) }
            }
        } catch (exception: Exception) {
            AppLogger.e("executeRetry fail")
        }
    }

    fun launchExecute(
        scope: CoroutineScope,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T,
    ): Job {
        // The whole body runs on the main dispatcher, so pageState writes and callbacks without a
        // context happen on the main thread; only executeBlock switches away.
        return (scope + Dispatchers.Main).launch {
            try {
                onStart?.let { dispatchVoidCallback(this, it) }
                pageState?.value = PageStateValue(PageStateType.LOADING)

                //有缓存  就不执行后续, 要不然网络请求成功 会把缓存的数据给覆盖了, 会有两次, 第一次是缓存的数据, 第二次是网络加载的数据
                onCache?.let { cacheCallback ->
                    cacheCallback.requestCacheStrategy.fetch<T & Any>(cacheCallback.key, cacheCallback.type,
                        { executeBlock(scope, context, timeMillis ?: 0, block) as (T & Any) },
                        { value -> dispatchCallback(this, value, cacheCallback) },
                        { value -> onSuccess?.let { dispatchCallback(this, value, it) } })
                }?:kotlin.run {

                    // Taken whenever the let above yields null, which includes the case where no
                    // cache callback is set.
                    executeBlock(scope, context, timeMillis ?: 0, block).also { value ->
                        onSuccess?.let { dispatchCallback(this, value, it) }
                    }
                }

                pageState?.value = PageStateValue(PageStateType.NORMAL)

            } catch (exception: Throwable) {
                // Rethrows if this job itself was cancelled, so cancelJob or a cancelled scope
                // skips all error handling and only onFinally runs. A timeout leaves the job
                // active. For example, with setTimeout(5000) and a block that runs longer, the
                // TimeoutCancellationException reaches the handling below like any other failure.
                ensureActive()
                AppLogger.e("Coroutine execute error: ${exception.stackTraceToString()}")
                var result = false

                // A preset value wins over every catch callback: onSuccess receives it and the
                // page goes back to NORMAL.
                presetValue?.getOrNull()?.let { value ->
                    onSuccess?.let { dispatchCallback(this, value, it) }
                    result = true
                } ?: kotlin.run {

                    // Only HTTP errors are offered to onCatchRetry; if that callback throws, the
                    // exception is logged and result stays false.
                    if (exception is HttpException) {
                        try {
                            onCatchRetry?.let {
                                result = dispatchBooleanCallback(this, exception, it)
                            }
                        } catch (e: Exception) {
                            AppLogger.d("executeInternal HttpException: ${e.message}")
                        }
                    }

                    if(!result) {
                        // Reached only when nothing above handled the error. onCatch is asked only
                        // for server-kind errors whose response code is listed in
                        // ApiState.successCodes.
                        if (exception is RetrofitException && exception.errorKind == ErrorKind.SERVER) {
                            if (ApiState.successCodes.contains(exception.commonResponse?.code?.toInt())) {
                                try {
                                    onCatch?.let { result = dispatchBooleanCallback(this, exception, it) }
                                } catch (e: Exception) {
                                    AppLogger.d("executeInternal HttpException: ${e.message}")
                                }
                            }
                        }
                    }
                }

                if (result) {//优先判断, 萬一有
                    pageState?.value = PageStateValue(PageStateType.NORMAL)
                } else {
                    // An unhandled failure reaches onError first and then the ERROR state, which
                    // carries the exception.
                    onError?.let { dispatchCallback(this, exception, it) }
                    pageState?.value = PageStateValue(PageStateType.ERROR, e = exception)
                }

            } finally {
                // Runs after a success, a handled or unhandled failure, and a cancellation alike;
                // exceptions thrown by onFinally itself are not caught here.
                onFinally?.let { dispatchVoidCallback(this, it) }
            }
        }
    }

    suspend inline fun executeBlock(
        scope: CoroutineScope,
        context: CoroutineContext,
        timeMillis : Long,
        noinline block: suspend CoroutineScope.() -> T,
    ): T {
        // minusKey(Job) drops the scope's Job, so the launched coroutine stays the parent of this
        // call and cancelling it also cancels the block. The scope's other elements are kept, and
        // context (IO by default) overrides its dispatcher.
        return withContext(scope.coroutineContext.minusKey(Job) + context) {
            if (timeMillis > 0L) withTimeout(timeMillis) { block() } else block()
        }
    }

    suspend inline fun <R> dispatchBooleanCallback(
        scope: CoroutineScope,
        value: R,
        callback: BooleanCallback<R>
    ): Boolean {
        // With its own context the callback runs there and its Boolean is returned; otherwise it
        // runs directly in the caller's coroutine.
        callback.context?.let {
            // withContext suspends until the callback returns its answer, as in the other
            // dispatchers.
            return withContext(scope.coroutineContext + it) {
                callback.block(this, value)
            }
        }
        return callback.block(scope, value)
    }

    suspend inline fun <R> dispatchCallback(scope: CoroutineScope, value: R, callback: ValueCallback<R>) {
        // The early return stops the callback from also running the plain way below; all three
        // dispatchers follow this pattern.
        callback.context?.let {
            withContext(scope.coroutineContext + it) {
                callback.block(this, value)
            }
            return
        }
        callback.block(scope, value)
    }

    suspend inline fun dispatchVoidCallback(scope: CoroutineScope, callback: VoidCallback) {
        callback.context?.let {
            withContext(scope.coroutineContext + it) {
                callback.block(this)
            }
            return
        }
        callback.block(scope)
    }

    open inner class ValueCallback<VALUE>(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.(VALUE) -> Unit
    )

    /**
     * Carries the cache strategy, the key, and the Type the strategy uses for the value, along
     * with the callback for a cached value.
     */
    inner class CacheCallback(val requestCacheStrategy: CacheStrategy,
                              val type : Type,
                              val key:String,
                              context: CoroutineContext?,
                              block: suspend CoroutineScope.(T) -> Unit) : ValueCallback<T>(context, block)//强制, 不可以为null

    inner class VoidCallback(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.() -> Unit,
    )

    open inner class BooleanCallback<VALUE>(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.(VALUE) -> Boolean,
    )

    inline fun <reified V : Any> onCache(
        requestCacheStrategy: CacheStrategy,
        key:String
    ): Coroutine<T> {
        /**
         * The anonymous TypeToken subclass keeps V's full generic type, for example List<Item>,
         * which a plain class literal would lose.
         */
        return onCache(requestCacheStrategy, object : TypeToken<V>() {}.type, key)
    }

    fun onCache(
        requestCacheStrategy: CacheStrategy,
        type : Type,
        key:String,
        context: CoroutineContext? = null,
        block: (suspend CoroutineScope.(T) -> Unit)? = null
    ):Coroutine<T>{
        // Without a block, the cache callback reuses onSuccess's block, so cached and fresh values
        // reach the same handler. In that case onSuccess must be set before onCache, or this
        // throws while the coroutine is being built.
        onCache = CacheCallback(requestCacheStrategy, type, key, context, block
            ?: onSuccess?.block
            ?: throw RuntimeException("must set onCache block or set onSuccess first") )
        return this
    }

    fun onSuccess(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(T) -> Unit
    ): Coroutine<T> {
        this.onSuccess = ValueCallback(context, block)
        return this
    }

    fun onStart(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<T> {
        this.onStart = VoidCallback(context, block)
        return this
    }

    fun onFinally(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Coroutine<T> {
        this.onFinally = VoidCallback(context, block)
        return this
    }

    fun onError(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Unit
    ): Coroutine<T> {
        this.onError = ValueCallback(context, block)
        return this
    }

    fun onCatchRetry(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Boolean
    ): Coroutine<T> {
        this.onCatchRetry = BooleanCallback(context, block)
        return this
    }

    fun onCatch(
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.(Throwable) -> Boolean
    ): Coroutine<T> {
        this.onCatch = BooleanCallback(context, block)
        return this
    }

    fun setTimeout(timeMillis:Long):Coroutine<T>{
        this.timeMillis = timeMillis
        return this
    }

    fun setTimeoutSupplier(timeMillis:() -> Long):Coroutine<T>{
        // The supplier runs once, here, not when the job executes.
        this.timeMillis = timeMillis()
        return this
    }

    fun presetValueFrom(presetValue: () -> T):Coroutine<T>{
        // Evaluated when this is called, not when a failure happens; a null result means no
        // fallback.
        this.presetValue = Result(presetValue())
        return this
    }

    fun setPresetValue(presetValue:T?):Coroutine<T>{
        this.presetValue = Result(presetValue)
        return this
    }

}
