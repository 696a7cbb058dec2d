/*
 * Thin class: kotlinx.coroutines' SubscriptionCountStateFlow, the number of slots held as a
 * shared flow of Integer.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SubscriptionCounter {
    public final MutableSharedFlow flow;
    private int value;

    public SubscriptionCounter(int replay, int capacity, OverflowPolicy policy) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity, policy.real());
    }

    public synchronized void initialize(int count) {
        value = count;
        flow.tryEmit(count);
    }

    public synchronized void addSubscribers(int delta) {
        value += delta;
        flow.tryEmit(value);
    }
}
