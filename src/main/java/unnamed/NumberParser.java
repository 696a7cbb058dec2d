/*
 * Thin class: kotlin's String.toLongOrNull.
 */
package unnamed;

public final class NumberParser {
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
