/*
 * Stand-in for com.youth.banner.Transformer of the Banner library (not served): the page
 * animations a Banner can be given. Default is the plain page change.
 */
package com.youth.banner

object Transformer {
    @JvmField
    val Default: Class<*> = DefaultTransformer::class.java

    /** Pages change without an extra animation. */
    class DefaultTransformer
}
