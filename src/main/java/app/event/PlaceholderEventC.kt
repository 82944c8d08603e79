/*
 * Empty event class; instances carry no data beyond their type.
 */
package app.event

class PlaceholderEventC {
}
