package sdk.api

/**
 * Cache setup must finish in a coroutine; configure sizes buffer and file storage.
 */
interface CacheController {
    /**
     * 初始化缓存
     */
    suspend fun initCache()

    /**
     * 配置缓存
     */
    fun configure(bufferSize: Int, fileMaxStorage: Int)

    /** Writes out the events still buffered. */
    suspend fun flush()
}
