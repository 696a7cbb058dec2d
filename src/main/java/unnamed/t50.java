/*
 * The hidden helper view: when the configuration changes (light or dark), the bar styles are
 * applied again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class t50 extends View {
    private final Runnable insetsUpdater;

    public t50(Runnable insetsUpdater, Context context) {
        super(context);
        this.insetsUpdater = insetsUpdater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        insetsUpdater.run();
    }
}
