/*
 * Thin class: Compose's TextRange packed in a long, start in the high 32 bits and end in the low.
 */
package unnamed;

public final class TextRangeUtil {
    public static final long ZERO = 0L;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
