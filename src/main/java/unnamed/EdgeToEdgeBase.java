/*
 * Edge-to-edge before API 28: the window keeps its cutout mode.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeBase {
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
