/*
 * Holds one index claimed from a SharedFlowState owner: allocateLocked succeeds only while deadline is negative and records
 * the owner's m, while freeLocked resets the slot and returns what the owner's v gives for that index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeadlineTask extends AbstractSharedFlowSlot {
    public long deadline;
    public ParkedTask pendingTask;

    // Claims this slot for the owner; fails if it is already claimed.
    @Override
    public final boolean allocateLocked(AbstractSharedFlow owner) {
        SharedFlowState flow = (SharedFlowState) owner;
        if (this.deadline >= 0) {
            return false;
        }
        long index = flow.m;
        // Lowers the owner's n to the claimed index when it is smaller, so n ends at or below that
        // index.
        if (index < flow.n) {
            flow.n = index;
        }
        this.deadline = index;
        return true;
    }

    // Releases this slot and hands its index back to the owner.
    @Override
    public final Continuation[] freeLocked(AbstractSharedFlow owner) {
        SharedFlowState flow = (SharedFlowState) owner;
        long index = this.deadline;
        // Setting -1 before calling v lets a later call to a claim this slot again.
        this.deadline = -1L;
        this.pendingTask = null;
        return flow.v(index);
    }
}
