/*
 * Holds three nullable ad position ids, each null by default.
 */
package com.welsalia.common.module.mine.shortcut

data class ShortcutUninstallConfig(
    var splashAdPositionId: String? = null,
    var interAdPositionId: String? = null,
    var nativeAdPositionId: String? = null
)
