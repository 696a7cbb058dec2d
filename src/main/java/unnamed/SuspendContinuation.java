/*
 * Resumption state for SuspendingTask.run: stores the resumed value, sets the top bit of label,
 * calls run again with itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final SuspendingTask owner;

    public Object result;

    public int label;

    public SuspendContinuation(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
