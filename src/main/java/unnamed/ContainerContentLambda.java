/*
 * MainActivity's content: composes the app root for the captured container.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.github.tormeren.scify.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this with the raw Composer and changed flags. The Composer is wrapped in lf0
 * before both go to MainActivity.composeContent with the captured container.
 */
public final class ContainerContentLambda implements Function2 {
    private final AppContainer container;

    public ContainerContentLambda(AppContainer container, int mode) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is unboxed from Integer, so a null value would throw here.
        return MainActivity.composeContent(container, new lf0((Composer) composer), (Integer) changed);
    }
}
