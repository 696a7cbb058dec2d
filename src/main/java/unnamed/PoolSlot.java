/*
 * Thin class: kotlinx.coroutines' AbstractSharedFlowSlot, one slot an ObjectPool hands out.
 */
package unnamed;

public abstract class PoolSlot {
    /** Takes the slot for the pool; false when it is already held. */
    public abstract boolean tryAcquire(ObjectPool pool);

    /** Frees the slot and gives the waiters to resume. */
    public abstract Waiter[] detach(ObjectPool pool);
}
