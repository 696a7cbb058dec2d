/*
 * Thin class: kotlin and kotlinx.serialization helpers the serializers call.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class lq {
    public static gr0 O(LazyThreadSafetyMode mode, Function0 initializer) {
        return new c02(LazyKt.lazy(mode, initializer));
    }

    public static void b0(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
