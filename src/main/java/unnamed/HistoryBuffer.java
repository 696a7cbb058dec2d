/*
 * Thin class: a ring of the last samples a drag keeps (velocity-tracker history).
 */
package unnamed;

public final class HistoryBuffer {
    public final long[] samples;

    public HistoryBuffer(int capacity) {
        this.samples = new long[capacity];
    }
}
