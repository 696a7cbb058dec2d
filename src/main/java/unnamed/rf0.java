/*
 * Thin type: kotlinx.serialization's GeneratedSerializer under its obfuscated name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface rf0 extends GeneratedSerializer {
}
