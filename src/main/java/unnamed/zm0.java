/*
 * Thin class: kotlinx.serialization's empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class zm0 {
    public static final KSerializer[] j = new KSerializer[0];
}
