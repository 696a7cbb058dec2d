/*
 * Function reference to the ViewWrapper constructor: invoke casts its argument to a View and
 * returns a new ViewWrapper around it, with one shared object kept in instance.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperRef extends FunctionRef implements Action1 {
    public static final ViewWrapperRef instance = new ViewWrapperRef(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperRef(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        return new ViewWrapper(view);
    }
}
