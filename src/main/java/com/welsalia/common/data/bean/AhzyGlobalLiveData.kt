/*
 * There is a single process-wide instance. MutableLiveData() starts with no value, so observers
 * receive nothing until one is set.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The signed-in user, shared by the screens that show it; null when nobody is signed in. */
object AhzyGlobalLiveData {
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
