package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The VIP service complaint screen's view model, with the account server's api. */
open class AhzyVipServiceComplaintViewModel(app: Application, val ahzyApi: AhzyApi) : AhzyViewModel(app)
