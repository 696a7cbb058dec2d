/*
 * Thin class: builds a Json from the default one and a builder block, as Json { ... } does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class tq {
    public static ko0 a(Function1 builder) {
        return new ko0(JsonKt.Json(Json.Default, builder));
    }
}
