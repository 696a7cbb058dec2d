/*
 * Thin interface: a marker type, as EmptyMarker implements it.
 */
package unnamed;

public interface Marker {
}
