/*
 * A font from the app's resources with its variation settings.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class PlatformFont {
    public final int resId;
    public final FontVariation.Settings variationSettings;

    public PlatformFont(int resId, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.variationSettings = variationSettings;
    }
}
