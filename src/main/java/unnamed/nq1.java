/*
 * Thin class: ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import android.view.View;

public final class nq1 {
    public static androidx.lifecycle.ViewModelStoreOwner i(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
