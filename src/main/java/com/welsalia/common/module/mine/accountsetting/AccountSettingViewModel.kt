package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The account settings screen's view model; its screen runs the logout through execute. */
open class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
