/*
 * Holds the mine tab's observable state: the update flag is fetched once when the view model is
 * built, and refreshUser writes the shared user live data in two steps.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The mine tab's state: the signed-in user (the shared user live data), whether a newer version
 * should be offered, and the contact email.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * This is the global instance itself, so a write here reaches every observer of the user.
     */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    val oIsNeedUpdate = MutableLiveData(false)

    val oEmail = MutableLiveData<String?>()

    init {
        execute { AhzyLib.shouldShowUpdateTips() }.onSuccess { oIsNeedUpdate.value = it }
    }

    /** Shows the stored user at once, then the server's copy of it. */
    fun refreshUser() {
        oUser.value = AhzyLib.getUser(app)
        // A guest has nothing to refresh, so no server call is made and oUser stays null.
        if (oUser.value == null) {
            return
        }
        execute { AhzyLib.refreshUser(app) }.onSuccess { oUser.value = it }
    }
}
