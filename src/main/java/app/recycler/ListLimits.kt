/*
 * Holds a single compile-time constant, MAX_COUNT, set to 999.
 */
package app.recycler

object ListLimits {
    const val MAX_COUNT = 999
}
