/*
 * Declares an empty final class with no fields or methods.
 */
package marker;

final public class Marker {
}
