/*
 * Tracks the offset from the device clock to server time: setServerTime stores it in memory and in
 * preferences, and getServerTime adds it to the current clock.
 */
package app.net

import android.app.Application
import android.content.Context
import app.prefs.getLong2
import app.prefs.put
import org.koin.java.KoinJavaComponent

/**
 * 通过接口从服务器获取到的信息进行赋值
 */
object ServerTime {

    /**默认的时间差**/
    private val defaultDiff by lazy {
        // Read once on first use; 0 when nothing is stored, so server time then equals device
        // time.
        KoinJavaComponent.get<Context>(Application::class.java).getLong2("sp_diff_time", 0L)
    }

    /**当前时间差,记录与服务器的相对时间[服务器返回的时间-现在时间]**/
    private var diffTime: Long? = null

    /**设置服务器时间**/
    fun setServerTime(time: Long) {
        // Example: server 1000 and device 400 give an offset of 600.
        diffTime = time - System.currentTimeMillis()
        // 时间差记录下来
        KoinJavaComponent.get<Context>(Application::class.java).put("sp_diff_time", diffTime!!)
    }

    /**获取当前服务器时间**/
    fun getServerTime(): Long {
        // Uses the stored offset until setServerTime runs in this process.
        return System.currentTimeMillis() + (diffTime ?: defaultDiff)
    }

    /**时间差是否存在**/
    fun hasDiff(): Boolean = diffTime != null
}
