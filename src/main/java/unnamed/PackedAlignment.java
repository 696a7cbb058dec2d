/*
 * Compose's Alignment on packed sizes: the packed offset of content of a size in a space.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PackedAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
