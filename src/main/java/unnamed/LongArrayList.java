/*
 * Growable list of primitive longs: add appends into a backing array that grows by half when full,
 * and equals, hashCode and toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Number of used slots; array entries at or after this index are spare capacity and are
     * ignored.
     */
    public int size;
    public long[] elements;

    public LongArrayList(int initialCapacity) {
        // Capacity zero shares ArrayUtil.EMPTY_LONG_ARRAY, which the first add replaces with a new
        // array.
        elements = (initialCapacity == 0) ? ArrayUtil.EMPTY_LONG_ARRAY : new long[initialCapacity];
    }

    public final void add(final long element) {
        int minCapacity = size + 1;
        long[] arr = elements;
        // Growth example: a full array of length 4 gives minCapacity 5 and 4 * 3 / 2 = 6, so the
        // new length is 6; from length 0 or 1 the product truncates to 0 or 1 and minCapacity
        // wins.
        if (arr.length < minCapacity) elements = Arrays.copyOf(arr, Math.max(minCapacity, arr.length * 3 / 2));
        elements[size++] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList)) return false;
        LongArrayList o = (LongArrayList) other;
        if (o.size != size) return false;
        long[] arr1 = elements, arr2 = o.elements;
        IntRange range = KotlinUtils.until(0, size);
        int first = range.first, last = range.last;
        // Walks first to last inclusive, testing i == last after each comparison; an empty range
        // (first > last) compares nothing and returns true.
        if (first <= last) {
            for (int i = first; ; i++) {
                if (arr1[i] != arr2[i]) return false;
                if (i == last) break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] arr = elements;
        int result = 0, n = size;
        for (int i = 0; i < n; ++i) {
            // Each element hash is multiplied by 31 and summed, so order does not matter: [1, 2]
            // and [2, 1] both give 31 + 62 = 93.
            result += Long.hashCode(arr[i]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] arr = elements;
        int i = 0, n = size;
        if (n > 0) {
            while (true) {
                long item = arr[i];
                if (i != 0) {
                    sb.append(", ");
                }
                if (i == -1) {
                    sb.append("...");
                    break;
                }
                sb.append(item);
                // Stops after index size - 1; for elements 1 and 2 the output is "[1, 2]", and
                // size 0 gives "[]".
                if (i == n - 1) {
                    break;
                }
                i++;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
