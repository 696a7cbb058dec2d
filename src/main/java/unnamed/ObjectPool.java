/*
 * Hands out reusable PoolSlot objects under the pool's lock and tracks how many are held.
 * Subclasses create the slots and the initial array. acquire and release keep count and nextIndex
 * consistent, and they adjust the optional SubscriptionCounter from getSubscriptionCount by one
 * each, outside the lock.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public abstract class ObjectPool {
    public PoolSlot[] items;
    public SubscriptionCounter subscriptionCounter;
    public int nextIndex;
    public int count;

    public abstract PoolSlot createSlot();

    public abstract PoolSlot[] createSlotArray();

    public final PoolSlot acquire() {
        PoolSlot acquiredSlot;
        SubscriptionCounter counter;

        synchronized (this) {
            PoolSlot[] current = this.items;
            if (current == null) {
                current = createSlotArray();
                this.items = current;
            } else if (this.count >= current.length) {
                PoolSlot[] expanded = Arrays.copyOf(current, current.length * 2);
                this.items = expanded;
                current = expanded;
            }
            PoolSlot[] slots = current;

            int candidate = this.nextIndex;
            // Scans circularly from nextIndex, creating missing slots, until one accepts
            // tryAcquire. nextIndex then points just past that slot, so the next search starts
            // there.
            while (true) {
                PoolSlot slot = slots[candidate];
                if (slot == null) {
                    slot = createSlot();
                    slots[candidate] = slot;
                }

                candidate++;
                if (candidate >= slots.length) {
                    candidate = 0;
                }

                if (slot.tryAcquire(this)) {
                    this.nextIndex = candidate;
                    this.count++;
                    counter = this.subscriptionCounter;
                    acquiredSlot = slot;
                    break;
                }
            }
        }

        if (counter != null) {
            counter.addSubscribers(1);
        }

        return acquiredSlot;
    }

    public final void release(PoolSlot slot) {
        SubscriptionCounter counter = null;
        Waiter[] released;

        synchronized (this) {
            this.count = this.count - 1;
            counter = this.subscriptionCounter;
            // With nothing held, the next search restarts at index 0.
            if (this.count == 0) {
                this.nextIndex = 0;
            }

            released = slot.detach(this);
        }

        // Waiters returned by detach are resumed with Unit outside the lock, so resumed code does
        // not run while the pool is locked.
        int i = 0;
        for (int size = released.length; i < size; i++) {
            Waiter next = released[i];
            if (next != null) {
                next.resume(Unit.INSTANCE);
            }
        }

        if (counter != null) {
            counter.addSubscribers(-1);
        }
    }

    public final SubscriptionCounter getSubscriptionCount() {
        SubscriptionCounter counter;

        synchronized (this) {
            counter = this.subscriptionCounter;
            if (counter == null) {
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                counter = new SubscriptionCounter(1, Integer.MAX_VALUE, policy);
                // Seeded with the current count, since acquire and release only add or subtract
                // one after this.
                counter.initialize(this.count);
                this.subscriptionCounter = counter;
            }
        }

        return counter;
    }
}
