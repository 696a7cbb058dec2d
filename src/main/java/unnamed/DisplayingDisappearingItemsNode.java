/*
 * Node that ties a DisappearingAnimator to the node lifecycle: attach checks that the animator is
 * set, detach cancels it and drops its listener, and layout completes the callback only when the
 * animator holds no items.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends Node implements NodeLifecycle {
    public DisappearingAnimator animator;

    @Override
    public final void onAttach() {
        // The getClass() call throws NullPointerException if animator was not assigned before
        // attach.
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        DisappearingAnimator a = animator;
        a.cancel();
        a.listener = null;
    }

    @Override
    public final void onLayout(Callback callback) {
        // With any item present, the first one goes to Formatter.reject and the method throws, so
        // callback.complete() is reached only with an empty item list.
        if (((ArrayList) animator.items).size() > 0) {
            Formatter.reject(((ArrayList) animator.items).get(0));
            throw null;
        }
        callback.complete();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsNode)) return false;
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) other;
        // Equality and hashCode depend on the animator alone.
        return Intrinsics.areEqual(animator, node.animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}
