/*
 * Immutable entry that returns the index, size, extras, scope and navigator it was constructed
 * with. On dispose it drops the transition state's current entry from the back stack.
 */
package unnamed;

import java.util.Map;

public final class ScaffoldItem implements ScaffoldEntry {
    public final int index;
    public final int size;
    public final Map extras;
    public final ItemScope scope;
    public final ItemNavigator navigator;
    public final BackStack backStack;
    public final TransitionState transitions;

    public ScaffoldItem(int index, int size, Map extras, ItemScope scope, ItemNavigator navigator, BackStack backStack,
            TransitionState transitions) {
        this.index = index;
        this.size = size;
        this.extras = extras;
        this.scope = scope;
        this.navigator = navigator;
        this.backStack = backStack;
        this.transitions = transitions;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Action1 getScope() {
        return this.scope;
    }

    @Override
    public final Action2 getNavigator() {
        return this.navigator;
    }

    @Override
    public final void dispose() {
        // current is read when dispose runs, so the entry current at that moment is removed, not
        // the one present at construction.
        TransitionEntry current = this.transitions.current;
        this.backStack.remove(current);
    }
}
