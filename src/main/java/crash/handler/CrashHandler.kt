package crash.handler

class CrashHandler : Thread.UncaughtExceptionHandler {

    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    // 自定义处理器（返回 true 表示已处理，不再交给之前的默认处理器）
    var customHandler: ((Thread, Throwable) -> Boolean)? = null

    /**
     * 安装崩溃捕获器
     */
    fun install(handler: ((Thread, Throwable) -> Boolean)? = null) {
        this.customHandler = handler
        // Saved before replacing it, so installing twice makes this handler its own fallback.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // An Exception from the custom handler passes the crash on to the default handler; one from
        // the default handler is swallowed so the crash path never throws again; an Error still escapes.
        var delegated = false
        try {
            // 如果自定义处理器返回 true，说明已完全接管
            val handled = customHandler?.invoke(t, e) == true
            if (handled) {
                return
            }
            // 返回 false 或没有自定义处理器，就交给之前的默认处理器
            delegated = true
            defaultHandler?.uncaughtException(t, e)
        } catch (ex: Exception) {
            if (!delegated) {
                try {
                    defaultHandler?.uncaughtException(t, e)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
