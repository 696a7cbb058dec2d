/*
 * The layout params of the activity's content view.
 */
package unnamed;

import android.view.ViewGroup;

public final class hr {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
