package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as a VIP page's list shows it: the good and whether it is the one picked. */
class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: ObservableBoolean = ObservableBoolean(false),
)
