/*
 * Thin class: Compose's updateChangedFlags, under the two names the Java bodies call it by,
 * and the value a Context2 hands to an operator. GroupItem keys are of this type too.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContextUtil {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolveFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static Object unwrap(Context2 context) {
        return context.value;
    }
}
