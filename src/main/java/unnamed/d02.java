/*
 * Thin class: androidx SystemBarStyle.auto with its light and dark scrims.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

public final class d02 {
    public final SystemBarStyle style;

    public d02(int lightScrim, int darkScrim, qv1 detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
