/*
 * A context element that is its own one-entry context. fold applies the operation once to the
 * initial value and this element. get, plus and minusKey delegate to ContextOps, and get and
 * minusKey stay overridable.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() { return this.key; }
    @Override
    public final Object fold(Combiner operation, Object initial) { return operation.invoke(initial, this); }
    @Override
    public ContextElement get(ContextKey key) { return ContextOps.get(this, key); }
    @Override
    public final ContextSet plus(ContextSet context) { return ContextOps.plus(this, context); }
    @Override
    public ContextSet minusKey(ContextKey key) { return ContextOps.minusKey(this, key); }
}
