/*
 * Thin class: kotlin.text's isNullOrBlank.
 */
package unnamed;

public final class hy1 {
    public static boolean Q(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
