/*
 * Thin class: Compose's stringResource, read from the composition's LocalContext (bq1.r is the same).
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringRes {
    public static String load(int id, UiComposer composer) {
        Context context = (Context) ((UiComposerImpl) composer).composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }
}
