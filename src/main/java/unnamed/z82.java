/*
 * Thin class: kotlinx.serialization's UnknownFieldException, thrown for an unknown element index.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class z82 extends SerializationException {
    public z82(int index) {
        super("An unknown field for index " + index);
    }
}
