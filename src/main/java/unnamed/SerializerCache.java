/*
 * Serializers made once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerCache {
    /**
     * PUBLICATION lets several threads build the serializer at the same moment, and the first
     * result stored is the one kept.
     */
    public static final Lazy appLanguage = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("io.github.tormeren.scify.data.AppLanguage", AppLanguage.values()));
}
