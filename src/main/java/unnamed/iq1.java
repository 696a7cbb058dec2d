/*
 * Thin class: ViewTreeSavedStateRegistryOwner.get.
 */
package unnamed;

import android.view.View;

public final class iq1 {
    public static androidx.savedstate.SavedStateRegistryOwner h(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
