/*
 * Thin class: kotlin's Result.throwOnFailure, listOf and until.
 */
package unnamed;

import java.util.List;


public final class KotlinUtils {
    /**
     * Returns normally unless result holds a failure, in which case that failure's exception is
     * thrown.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /**
     * The upper bound is excluded: until(0, 3) yields 0, 1, 2, and until(5, 0) yields nothing.
     */
    public static IntRange until(int from, int to) {
        return new IntRange(kotlin.ranges.RangesKt.until(from, to));
    }
}
