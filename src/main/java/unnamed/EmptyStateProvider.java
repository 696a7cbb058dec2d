/*
 * The activity's saved-state provider under "androidx:appcompat": it saves nothing of its own.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class EmptyStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final ComponentActivity activity;

    public EmptyStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
