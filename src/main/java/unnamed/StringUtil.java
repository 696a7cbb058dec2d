/*
 * Thin class: kotlin's CharSequence.trim.
 */
package unnamed;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
