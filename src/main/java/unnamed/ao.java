/*
 * Thin class: kotlin.text.Charsets.UTF_8 under its obfuscated name.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ao {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
