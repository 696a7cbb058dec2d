/*
 * Builds the transform that maps a view's local coordinates to window coordinates. It recurses up
 * to the topmost view, then on the way back applies each view's scroll offset, position and own
 * matrix to the accumulated points array.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewCoordinates {
    public static Method matrixMethod;

    public static final void mapPointsFromView(View view, float[] points, float[] tempMatrix, int[] tempLocation) {
        // The accumulator is reset first because transformPointsToRoot only composes onto whatever
        // it already holds.
        MatrixOps.reset(points);
        transformPointsToRoot(view, points, tempMatrix, tempLocation);
    }

    public static void transformPointsToRoot(View view, float[] points, float[] tempMatrix, int[] tempLocation) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing before the local steps means ancestors' transforms are applied first, in
            // root-to-leaf order.
            transformPointsToRoot((View) parent, points, tempMatrix, tempLocation);
            PlatformUtils.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            PlatformUtils.translate(points, view.getLeft(), view.getTop(), tempMatrix);
        } else {
            // The topmost view has no View parent, so its window location takes the place of left
            // and top.
            view.getLocationInWindow(tempLocation);
            PlatformUtils.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), tempMatrix);
            PlatformUtils.translate(points, tempLocation[0], tempLocation[1], tempMatrix);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, which saves a copy and a concatenation for views that are
        // not transformed.
        if (!matrix.isIdentity()) {
            MatrixConverter.copyValues(matrix, tempMatrix);
            PlatformUtils.concat(points, tempMatrix);
        }
    }
}
