package com.welsalia.common.data.bean

/** The newest version the server offers for this app and channel. */
data class UpdateInfo(
    val versionCode: Int = 0,
    val content: String? = null,
    val url: String? = null,
    val forceStatus: Boolean = false,
    val recommendStatus: Boolean = false,
    val tipsStatus: Boolean = false,
    val installPackageSwitch: Boolean = false,
    val remindCount: Int = 0,
    val lowerLimit: Int? = null,
    val upperLimit: Int? = null,
)
