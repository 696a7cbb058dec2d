/*
 * Edge-to-edge defaults: androidx's light and dark scrims, and the implementation picked for the
 * running API level.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

public final class u50 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static v50 c;
}
