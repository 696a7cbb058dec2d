/*
 * Thin class: kotlin's coerceIn, and the text field's layout of TextFieldParts.kt.
 */
package unnamed;

public final class SharedUtils {
    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is greater than max. Otherwise it
     * clamps, for example coerceIn(12, 0, 10) is 10 and coerceIn(-3, 0, 10) is 0.
     */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void textFieldLayout(FieldState state, FieldColors colors, FieldContentStyle contentStyle, FieldOffsetMapping offsetMapping,
                                       int minLines, int maxLines, ComposableBody content, UiComposer composer, int changed, int changed1) {
        TextFieldPartsKt.textFieldLayout(content, composer);
    }
}
