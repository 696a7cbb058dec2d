/*
 * Thin class: the failure of a JSON parse (kotlinx.serialization's SerializationException).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class xr1 extends SerializationException {
    public xr1(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
