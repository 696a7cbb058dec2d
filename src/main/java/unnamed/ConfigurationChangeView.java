/*
 * The hidden helper view: when the configuration changes (light or dark), the bar styles are
 * applied again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    private final Runnable insetsUpdater;

    public ConfigurationChangeView(Runnable insetsUpdater, Context context) {
        super(context);
        this.insetsUpdater = insetsUpdater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        insetsUpdater.run();
    }
}
