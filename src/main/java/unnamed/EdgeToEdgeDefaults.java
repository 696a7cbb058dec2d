/*
 * Edge-to-edge defaults: androidx's light and dark scrims, and the implementation picked for the
 * running API level.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeBase impl;
}
