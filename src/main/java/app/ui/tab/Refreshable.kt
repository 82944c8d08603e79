/*
 * Contract with a single no-argument refresh() that implementers provide.
 */
package app.ui.tab

interface Refreshable {

    fun refresh()
}
