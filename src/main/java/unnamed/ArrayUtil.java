/*
 * Thin class: the shared empty primitive array of androidx.collection.
 */
package unnamed;

public final class ArrayUtil {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
