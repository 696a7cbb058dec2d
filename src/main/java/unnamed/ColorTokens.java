/*
 * Thin class: Material3's ColorScheme.fromToken, the token given by its ColorSchemeKeyTokens ordinal.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorTokens {
    public static long fromToken(ThemeColors scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
