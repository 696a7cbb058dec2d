/*
 * Holds the AppContainer that activities fetch through getContainer. A default container is built
 * lazily from the application context, while an override stored by setContainer or the test hooks
 * takes priority whenever it is non-null. Clearing the override brings the default back.
 */
package io.github.tormeren.scify;

import android.app.Application;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppContainer;
import unnamed.ContainerFactoryLambda;
import unnamed.ScifyApplicationCompanion;

public final class ScifyApplication extends Application {
    public static final int $stable = 8;
    public static final ScifyApplicationCompanion Companion = new ScifyApplicationCompanion();
    // Default container, built lazily on first access
    private final Lazy defaultContainerDelegate = LazyKt.lazy(new ContainerFactoryLambda(1, this));
    /**
     * Null means no override; holds whatever setContainer or overrideContainerForTest stored last.
     */
    private AppContainer overriddenContainer;

    public static AppContainer createDefaultContainer(ScifyApplication application) {
        return defaultContainer_delegate$lambda$0(application);
    }

    private static final AppContainer defaultContainer_delegate$lambda$0(ScifyApplication application) {
        // requireNonNull makes a null application context fail here with NullPointerException
        // rather than inside AppContainer.
        return new AppContainer(Objects.requireNonNull(application.getApplicationContext()));
    }

    private final AppContainer getDefaultContainer() {
        return (AppContainer) this.defaultContainerDelegate.getValue();
    }

    public final AppContainer getContainer() {
        AppContainer appContainer = this.overriddenContainer;
        // A non-null override wins; otherwise the default is read through the delegate, so
        // setContainer(null) behaves like resetContainerForTest.
        return appContainer == null ? getDefaultContainer() : appContainer;
    }

    public final void setContainer(AppContainer container) {
        // Writes the same field as overrideContainerForTest.
        this.overriddenContainer = container;
    }

    /**
     * Test-only. Replaces the container returned by getContainer().
     */
    public final void overrideContainerForTest(AppContainer container) {
        this.overriddenContainer = container;
    }

    /**
     * Drops any overridden container so getContainer() returns the default
     * AppContainer again.
     */
    public final void resetContainerForTest() {
        this.overriddenContainer = null;
    }
}
