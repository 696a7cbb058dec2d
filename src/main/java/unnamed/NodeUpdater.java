/*
 * Thin class: Compose's Updater.set on the node being emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    public static void set(UiComposer composer, NodeSetters setter, Object value) {
        Composer real = ((UiComposerImpl) composer).composer;
        Object unwrapped = setter.unwrap(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), unwrapped)) {
            real.updateRememberedValue(unwrapped);
            real.apply(unwrapped, setter.setter);
        }
    }

    /** The key hash is applied by set(KEY_HASH); nothing is left to do after it. */
    public static void finishKeyHash(UiComposer composer) {
    }
}
