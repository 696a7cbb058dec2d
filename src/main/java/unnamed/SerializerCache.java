/*
 * Serializers made once, on first use.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class SerializerCache {
    public static final gr0 appLanguage = lq.O(dt0.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("io.github.tormeren.scify.data.AppLanguage", AppLanguage.values()));
}
