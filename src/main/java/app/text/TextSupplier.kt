/*
 * Same shape as LabelSupplier; DialogConfig takes this type for primaryText.
 */
package app.text

interface TextSupplier {
    fun get(): String
}
