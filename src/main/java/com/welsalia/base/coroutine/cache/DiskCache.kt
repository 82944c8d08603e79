/*
 * Keeps entries as text in a DiskLruCache, keyed by each key's toString. Every operation goes
 * through getDiskLruCache, which opens the cache lazily and reopens it after clear has closed it.
 * set writes the value's toString into slot 0, and get reads slot 0 back in the default charset.
 * IO failures in both are swallowed, so get returns null and set skips the write.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import com.jakewharton.disklrucache.DiskLruCache
import org.koin.java.KoinJavaComponent.inject
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset

/**
 * 抓取请求缓存
 */
class DiskCache(
    cacheVersion: Int = 1, maxSize: Long = (10 * 1024 * 1024).toLong(),
    valueCount: Int = 1
) : Cache {
    @JvmField
    var version = 0

    /**
     * Opened on first use, and again after clear closes and deletes it, in a "network" folder
     * under external cache, or internal cache when external is unavailable.
     */
    private var openedDiskLruCache: DiskLruCache? = null
    /**
     * The Application is resolved through Koin each time this runs, so it must be registered
     * before the first cache operation.
     */
    private val openDiskLruCache = {
        val mContext by inject<Application>(Application::class.java)

        val cacheDir = mContext.externalCacheDir ?: mContext.cacheDir
        DiskLruCache.open(File(cacheDir, "network"), cacheVersion, valueCount, maxSize)
    }

    override fun setVersion(version: Int) {
        this.version = version
    }


    @Synchronized
    fun getDiskLruCache(): DiskLruCache {
        // A closed instance is replaced by a fresh open, and Synchronized stops two threads from
        // opening it at once.
        return openedDiskLruCache?.takeUnless { it.isClosed } ?: openDiskLruCache().also { openedDiskLruCache = it }
    }

    @Throws(IOException::class)
    override fun clear() {
        // delete closes the cache and removes its files, so the next call opens a new, empty one.
        getDiskLruCache().delete()
    }

    override operator fun get(key: Any): Any? {
        var snapshot: DiskLruCache.Snapshot? = null
        var ins: InputStream? = null
        try {
            snapshot = getDiskLruCache().get(key.toString())
            ins = snapshot?.getInputStream(0)
            ins ?: return null
            return ins.readBytes().toString(Charset.defaultCharset())
        } catch (e: IOException) {
            try {
                ins?.close()
            } catch (e1: IOException) {

            }
        } finally {
            // Closing the snapshot also closes its streams, so the success path needs no separate
            // close.
            snapshot?.close()
        }
        return null
    }

    /**
     * size counts stored bytes, not entries, truncated to Int.
     */
    override fun getSize(): Int = getDiskLruCache().size().toInt()

    @Throws(IOException::class)
    override fun remove(key: Any): Any {
        return getDiskLruCache().remove(key.toString())
    }

    override fun set(key: Any, value: Any) {
        if (getDiskLruCache() == null) return
        var editor: DiskLruCache.Editor? = null
        var bw: BufferedWriter? = null
        try {
            // edit gives null while another edit of the same key is open, and the write is then
            // skipped.
            editor = getDiskLruCache().edit(key.toString()) ?: return
            val os = editor.newOutputStream(0)
            //输出输出流写入值
            bw = BufferedWriter(OutputStreamWriter(os))
            bw.write(value.toString())
            bw.flush()
            editor.commit()

            // Flushing after commit forces the journal record to disk.
            getDiskLruCache().flush()
        } catch (e: IOException) {
            try {
                // abort drops the partial write, so the key keeps its earlier value or stays
                // absent.
                editor?.abort()
            } catch (e1: IOException) {

            }
        } finally {
            try {
                bw?.close()
            } catch (e: IOException) {

            }
        }
    }

}
