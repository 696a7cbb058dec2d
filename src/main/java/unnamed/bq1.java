/*
 * Thin class: ViewTreeLifecycleOwner.get; r is StringRes.load.
 */
package unnamed;

import android.view.View;

public final class bq1 {
    public static androidx.lifecycle.LifecycleOwner m(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static String r(int id, ps composer) {
        return StringRes.load(id, composer);
    }
}
