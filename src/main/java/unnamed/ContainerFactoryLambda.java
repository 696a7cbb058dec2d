/*
 * Builds ScifyApplication's default AppContainer when its lazy delegate is first read.
 */
package unnamed;

import io.github.tormeren.scify.ScifyApplication;

public final class ContainerFactoryLambda implements kotlin.jvm.functions.Function0 {
    private final ScifyApplication application;

    public ContainerFactoryLambda(int arity, ScifyApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return ScifyApplication.createDefaultContainer(application);
    }
}
