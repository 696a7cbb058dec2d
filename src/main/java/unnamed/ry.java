/*
 * Thin class: kotlin.io's stream helpers under the obfuscated name; e is used by the settings screen.
 */
package unnamed;

import java.io.InputStream;

public final class ry {
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement e = new SpacedArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public static byte[] X(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
