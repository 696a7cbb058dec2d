/*
 * Thin class: kotlin's IntRange, with its bounds as fields.
 */
package unnamed;

import java.util.Iterator;

/**
 * Copies first and last out of the Kotlin range once, at construction, and iterates over the
 * wrapped range itself.
 */
public final class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;
    public final int first;
    public final int last;

    /**
     * For an empty range, first is greater than last. For example, until(3, 3) gives first 3 and
     * last 2.
     */
    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
