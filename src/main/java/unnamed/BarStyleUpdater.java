/*
 * Applies the bar styles to the activity's window through androidx EdgeToEdge.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * A Runnable that, when run, switches the activity to edge-to-edge drawing with the status and
 * navigation bar styles it was constructed with.
 */
public final class BarStyleUpdater implements Runnable {
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final ComponentActivity activity;

    public BarStyleUpdater(EdgeToEdgeBase edgeToEdge, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        // EdgeToEdge applies both bar styles to the activity's window each time run is called.
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
