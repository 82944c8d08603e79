/*
 * Immutable event carrying one integer index; equality compares only that index.
 */
package app.event

data class ChangePropEvent(val index: Int)
