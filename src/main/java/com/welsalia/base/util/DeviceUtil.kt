/*
 * The id lasts until app data is cleared. commit writes it synchronously, and applicationContext
 * makes every caller's context reach the same preferences file.
 */
package com.welsalia.base.util

import android.content.Context
import java.util.UUID

/** The device id: a random id made on first use and kept in the app's preferences. */
object DeviceUtil {
    fun getDeviceId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("device_util", Context.MODE_PRIVATE)
        prefs.getString("device_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).commit()
        return id
    }
}
