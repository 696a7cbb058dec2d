/*
 * Thin class: ViewTreeLifecycleOwner.get.
 */
package unnamed;

import android.view.View;

public final class bq1 {
    public static androidx.lifecycle.LifecycleOwner m(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
