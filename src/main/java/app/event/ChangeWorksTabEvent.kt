/*
 * Event carrying just the works tab position, unlike ChangeTabEvent's two positions.
 */
package app.event

data class ChangeWorksTabEvent(val worksTabPosition: Int)
