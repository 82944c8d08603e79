/*
 * Single-method interface producing a String on demand; DialogConfig uses it for secondaryText.
 */
package app.text

interface LabelSupplier {
    fun get(): String
}
