/*
 * Thin class: kotlin's ContinuationImpl, the frame of a named suspend function; ContinuationBase is
 * the same class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
