/*
 * Holds one index claimed from a kt1 owner: a succeeds only while deadline is negative and records
 * the owner's m, while b resets the slot and returns what the owner's v gives for that index.
 */
package unnamed;

public final class DeadlineTask extends w0 {
    public long deadline;
    public tm pendingTask;

    // Claims this slot for the owner; fails if it is already claimed.
    @Override
    public final boolean a(v0 owner) {
        kt1 flow = (kt1) owner;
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
    public final zu[] b(v0 owner) {
        kt1 flow = (kt1) owner;
        long index = this.deadline;
        // Setting -1 before calling v lets a later call to a claim this slot again.
        this.deadline = -1L;
        this.pendingTask = null;
        return flow.v(index);
    }
}
