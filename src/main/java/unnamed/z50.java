/*
 * Edge-to-edge from API 35: content always draws into display cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class z50 extends y50 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
