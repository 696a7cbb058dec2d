/*
 * Thin class: kotlin's coerceIn.
 */
package unnamed;

public final class SharedUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
