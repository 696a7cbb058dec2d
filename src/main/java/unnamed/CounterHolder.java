/*
 * Holds a single StateBox, created with the holder; the final field keeps it from being replaced.
 */
package unnamed;

public final class CounterHolder {
    public final StateBox counter = new StateBox();
}
