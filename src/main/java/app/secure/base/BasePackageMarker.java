/*
 * Empty final class marking the base package; it has no members.
 */
package app.secure.base;

public final class BasePackageMarker {
}
