/*
 * Thin class: kotlin's ContinuationImpl under a second name; see BaseContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
