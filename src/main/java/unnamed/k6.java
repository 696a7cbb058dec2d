/*
 * Thin interface: Compose's Alignment, the packed offset of content of a size in a space.
 */
package unnamed;

public interface k6 {
    long a(long size, long space, yp0 layoutDirection);
}
