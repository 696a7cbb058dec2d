/*
 * Resumes a suspended CoroutineOwner.suspendStep call. invokeSuspend saves the incoming result,
 * sets the sign bit of labelIndex, and re-enters suspendStep with this continuation, returning
 * whatever that step returns.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int labelIndex;
    public Deferred deferred;
    public final CoroutineOwner owner;

    public SuspendingContinuation(CoroutineOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        Object stepResult = CoroutineOwner.suspendStep(this.owner, this);
        return stepResult;
    }
}
