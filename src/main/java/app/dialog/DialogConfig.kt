/*
 * Mutable dialog settings: visibility, two text suppliers, cancel rules and whether it shows
 * immediately.
 */
package app.dialog

import app.text.LabelSupplier
import app.text.TextSupplier

class DialogConfig {
    var visible = false
    var primaryText: TextSupplier? = null
    var secondaryText: LabelSupplier? = null
    var cancelable = true

    var outsideCancelable = true
    var showOnStart = true // 默认：加载dialog后，直接展示
}
