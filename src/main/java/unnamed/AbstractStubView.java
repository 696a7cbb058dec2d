/*
 * Base View subclass that also implements ViewComponent; its static initializer sets DEFAULT_FLAGS
 * to 0 and constructs an IndexedLambda(3) without keeping it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class AbstractStubView extends View implements ViewComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IndexedLambda(3);
    }

    public AbstractStubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
