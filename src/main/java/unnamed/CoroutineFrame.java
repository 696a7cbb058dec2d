/*
 * Frame passed back into Coroutine.step on resumption, carrying the resumed value in result and a
 * step label across calls.
 */
package unnamed;

// Continuation frame for Coroutine.step: stores the resumed value, marks the
// label and re-enters step with this frame.
public final class CoroutineFrame extends BaseContinuation {
    public Object result;
    public int label;
    public final Coroutine owner;

    public CoroutineFrame(Coroutine coroutine, BaseContinuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return Coroutine.step(this.owner, this);
    }
}
