/*
 * Reads the whole log file in one go when the screen is created and shows it as selectable text
 * inside a ScrollView. A missing file gives an empty screen, and the text is not refreshed while
 * the screen stays open.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.net.FileLogInterceptor
import com.welsalia.base.util.PageStarter

/** Shows the HTTP log that FileLogInterceptor writes (debug builds and the test channel). */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logFile = FileLogInterceptor.logFile
        val logView = TextView(this).apply {
            setTextIsSelectable(true)
            text = if (logFile.exists()) logFile.readText() else ""
        }
        setContentView(ScrollView(this).apply { addView(logView) })
    }

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).startActivity(HttpLogActivity::class.java)
        }
    }
}
