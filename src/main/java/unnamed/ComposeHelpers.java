/*
 * Thin class: Compose's materializeModifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposeHelpers {
    /**
     * The wrappers are unwrapped, the modifier's composed elements are materialized in the current
     * composition, and the result is rewrapped.
     */
    public static ResolvedModifier materialize(UiComposer composer, UiModifier modifier) {
        return new ResolvedModifier(ComposedModifierKt.materializeModifier(((UiComposerImpl) composer).composer, modifier.modifier));
    }
}
