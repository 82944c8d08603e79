package com.bradelio.removewmark.module.works

import android.app.Application
import android.os.Bundle
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.module.base.MYBaseViewModel

/**
 * The saved audio the works list opened, passed whole under "intent_item".
 */
class AudioResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val audioItem: WMFileEntity? = bundle.getParcelable("intent_item")
}
