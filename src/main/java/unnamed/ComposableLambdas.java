/*
 * Thin class: Compose's rememberComposableLambda for a decompiled body (nr.P is the same).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static mr remember(int key, Object body, UiComposer composer) {
        return new mr(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeUiKt.adaptBody(body), ((UiComposerImpl) composer).composer, 0));
    }
}
