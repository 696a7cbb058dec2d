/*
 * Thin class: kotlin and kotlinx.serialization helpers the serializers call; FlowRow and
 * NavigationBarItem for the settings and navigation bodies.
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

    public static void d(UiModifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment, int maxItems, int maxLines, mr content, ps composer, int changed, int defaults) {
        LayoutUtils.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void g(rl1 row, boolean selected, de0 onClick, mr icon, UiModifier modifier, boolean enabled, mr label, boolean alwaysShowLabel, p31 colors, ps composer, int changed) {
        NavItems.item(row, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed);
    }
}
