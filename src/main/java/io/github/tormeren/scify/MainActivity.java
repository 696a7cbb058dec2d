/*
 * Sets up edge-to-edge drawing for the activity window and then shows the app's UI. onCreate
 * builds status and navigation bar styles and picks an edge-to-edge implementation for the running
 * API level, caching it in EdgeToEdgeDefaults.impl. It then attaches a hidden helper view to the decor view unless
 * one is already there. Finally it reads the AppContainer from ScifyApplication and sets content
 * wrapping that container on a view of type AppComposeView under android.R.id.content, reusing an existing one
 * when present.
 */
package io.github.tormeren.scify;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Unit;

import unnamed.AppComposeView;
import unnamed.AppContainer;
import unnamed.AppRootKt;
import unnamed.BarStyleUpdater;
import unnamed.ComposableContent;
import unnamed.ConfigurationChangeView;
import unnamed.ContainerContentLambda;
import unnamed.ContentLayoutParams;
import unnamed.ContextListener;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EmptyStateProvider;
import unnamed.lf0;
import unnamed.ps;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    public MainActivity() {
        // Runs in the constructor, before onCreate: registers a saved-state provider under the key
        // "androidx:appcompat" and a listener for when a context becomes available, both built
        // around this activity.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new EmptyStateProvider(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge setup: bar styles with the default scrims
        DarkModeDetector statusBarDetector = new DarkModeDetector();
        // The status bar style gets 0 for both scrim colours, while the navigation bar style below
        // gets EdgeToEdgeDefaults.LIGHT_SCRIM and EdgeToEdgeDefaults.DARK_SCRIM; each style gets its own DarkModeDetector.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeDefaults.LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeDefaults.DARK_SCRIM;
        DarkModeDetector navigationBarDetector = new DarkModeDetector();
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(lightScrim, darkScrim, navigationBarDetector);
        View windowDecorView = getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
        if (edgeToEdge == null) {
            // Pick the implementation matching the running API level once and cache it
            int sdk = Build.VERSION.SDK_INT;
            // Checks run from the newest level down, so API 31 fails the first test and lands on
            // EdgeToEdgeApi30, and anything below 28 gets the base EdgeToEdgeBase; all five are EdgeToEdgeBase instances.
            if (sdk >= 35) {
                edgeToEdge = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdge = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdge = new EdgeToEdgeApi28();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdge;
        }
        // One insetsUpdater is shared: it is handed to the helper view and also run directly
        // further down.
        BarStyleUpdater insetsUpdater = new BarStyleUpdater(edgeToEdge, statusBarStyle, navigationBarStyle, this, windowDecorView);
        ViewGroup decorGroup = (ViewGroup) windowDecorView;
        // Add the hidden helper view only if no child is already tagged with an implementation
        int index = 0;
        // The cast above assumes the decor view is a ViewGroup. Because a found EdgeToEdgeBase-tagged child
        // stops the scan, calling onCreate again on the same window doesn't stack helper views.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                // Reached only after every child was checked; the edgeToEdge tag is what the scan
                // recognises next time, and GONE (8) plus setWillNotDraw keep the helper from
                // taking space or painting.
                View view = new ConfigurationChangeView(insetsUpdater, context);
                view.setTag(edgeToEdge);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                decorGroup.addView(view);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // insetsUpdater is applied once right away, then edgeToEdge.adjustLayoutInDisplayCutoutMode gets the window, both before
        // any content is set.
        insetsUpdater.run();
        Window window = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        Context applicationContext = getApplicationContext();
        // Assumes the application object is a ScifyApplication, otherwise the cast throws
        // ClassCastException; getContainer returns a test override if set, else the default.
        AppContainer container = ((ScifyApplication) applicationContext).getContainer();
        // The content captures the container fetched here, so a container swapped in after this
        // point isn't seen by this content.
        ComposableContent content = new ComposableContent(577429915, true, new ContainerContentLambda(container, 0));
        // If the first child of android.R.id.content is already an AppComposeView, it gets the new
        // content and the method returns early, skipping the view-tree tags and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        AppComposeView composeView = childAt instanceof AppComposeView ? (AppComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        AppComposeView composeView2 = new AppComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none are set yet
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // ContentLayoutParams.DEFAULT supplies the layout params for adding composeView2.
        setContentView(composeView2, ContentLayoutParams.DEFAULT);
    }

    public static Unit composeContent(AppContainer container, ps composer, int changed) {
        return onCreate$lambda$0(container, composer, changed);
    }

    private static final Unit onCreate$lambda$0(AppContainer container, ps composer, int changed) {
        // Only the low two bits matter for shouldCompose: changed=6 gives 6&3=2, so false;
        // changed=4 gives 0, so true. forceBit keeps bit 0 alone.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        lf0 composerImpl = (lf0) composer;
        // Render the app root unless the composer can skip this group
        if (composerImpl.O(forceBit, shouldCompose)) {
            // AppRoot gets the container, null for its second argument and 0 as its own changed
            // value.
            AppRootKt.AppRoot(container, null, composer, 0);
        } else {
            composerImpl.R();
        }
        // Both branches return the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
