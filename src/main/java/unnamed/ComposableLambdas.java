/*
 * Thin class: Compose's rememberComposableLambda for a Java body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /**
     * The body is adapted by ComposeUiKt.adaptBody, then remembered as a tracked composable lambda
     * under the key in the wrapped Compose composer.
     */
    public static ComposableContent remember(int key, Object body, UiComposer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeUiKt.adaptBody(body), ((UiComposerImpl) composer).composer, 0));
    }
}
