/*
 * Creates ValueNode instances tied to Defaults.DEFAULT_SCOPE and, on update, moves an existing
 * node onto that scope and refreshes its cached binding value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ElementBase {
    @Override
    public final Node create() {
        Scope scope = Defaults.DEFAULT_SCOPE;
        Context context = Strings.DEFAULT_CONTEXT;
        ValueNode node = new ValueNode(context);
        node.scope = scope;
        return node;
    }

    @Override
    public final void update(Node q) {
        ValueNode node = (ValueNode) q;
        Scope newScope = Defaults.DEFAULT_SCOPE;
        // Scopes are compared by reference; a node already on the default scope skips the binding
        // check, and a node without a binding only gets the new scope.
        if (node.scope != newScope) {
            node.scope = newScope;
            Binding b = node.binding;
            if (b != null) {
                Value v = b.value;
                if (!Intrinsics.areEqual(v, node.cachedValue)) {
                    node.cachedValue = v;
                    node.markDirty();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueNodeElement)) return false;
        // Holds no state, so any two instances are equal; hashCode gives the same value for all of
        // them, which keeps it consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return Defaults.DEFAULT_SCOPE.hashCode();
    }

    public ValueNodeElement() {}
}
