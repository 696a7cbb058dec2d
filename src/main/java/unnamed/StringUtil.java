/*
 * Thin class: kotlin's CharSequence.trim and isNullOrBlank.
 */
package unnamed;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /**
     * Null short-circuits before isBlank runs, so null, "" and " " all give true.
     */
    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
