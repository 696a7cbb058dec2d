/*
 * Applies the bar styles to the activity's window through androidx EdgeToEdge.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class s50 implements Runnable {
    private final d02 statusBarStyle;
    private final d02 navigationBarStyle;
    private final ComponentActivity activity;

    public s50(v50 edgeToEdge, d02 statusBarStyle, d02 navigationBarStyle, ComponentActivity activity, View decorView) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
