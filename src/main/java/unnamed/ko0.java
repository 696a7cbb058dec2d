/*
 * Thin class: a configured kotlinx.serialization Json; a decodes text, b encodes a value.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class ko0 {
    public final Json json;

    public ko0(Json json) {
        this.json = json;
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        try {
            return json.decodeFromString(deserializer, text);
        } catch (IllegalArgumentException e) {
            // SerializationException is an IllegalArgumentException too.
            throw new xr1(e);
        }
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
