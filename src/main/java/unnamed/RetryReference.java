/*
 * Reference to retry() of an error panel's view model, bound to it.
 */
package unnamed;

import kotlin.Unit;

public final class RetryReference extends FunctionRef implements Action0 {
    public final int kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RetryingViewModel) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
