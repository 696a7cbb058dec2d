/*
 * Modifier element binding a FocusRequestHandle to a FocusRequesterNode: create makes a node
 * pointing at the handle, and update re-points an existing node. Equality and hash use only the
 * handle, so elements holding the same handle compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequestHandle focusRequester;

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final void update(ModifierNode ref) {
        FocusRequesterNode node = (FocusRequesterNode) ref;
        // The node leaves the old handle's set before the switch, so it is not left registered
        // with a handle it no longer points to; removing and then adding also works when the
        // handle is unchanged.
        node.focusRequester.nodes.remove(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.nodes.add(node);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement element = (FocusRequesterElement) other;
        return Intrinsics.areEqual(this.focusRequester, element.focusRequester);
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }
}
