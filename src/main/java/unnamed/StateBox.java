/*
 * Thin class: a snapshot state holding one int, as CounterHolder keeps its counter.
 */
package unnamed;

public final class StateBox {
    public final androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
