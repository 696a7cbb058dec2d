/*
 * Sets up edge-to-edge drawing for the activity window and then shows the app's UI. onCreate
 * builds status and navigation bar styles and picks an edge-to-edge implementation for the running
 * API level, caching it in u50.c. It then attaches a hidden helper view to the decor view unless
 * one is already there. Finally it reads the AppContainer from ScifyApplication and sets content
 * wrapping that container on a view of type is under android.R.id.content, reusing an existing one
 * when present.
 */
package io.github.tormeren.scify;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContainer;
import unnamed.AppRootKt;
import unnamed.ContainerContentLambda;
import unnamed.be;
import unnamed.bq1;
import unnamed.ce;
import unnamed.d02;
import unnamed.de;
import unnamed.hr;
import unnamed.iq1;
import unnamed.is;
import unnamed.lf0;
import unnamed.mr;
import unnamed.nq1;
import unnamed.ps;
import unnamed.qv1;
import unnamed.s50;
import unnamed.t50;
import unnamed.u50;
import unnamed.v50;
import unnamed.w50;
import unnamed.x50;
import unnamed.x82;
import unnamed.y50;
import unnamed.z50;

public final class MainActivity extends de {
    public static final int $stable = 8;

    public MainActivity() {
        // Runs in the constructor, before onCreate: registers a saved-state provider under the key
        // "androidx:appcompat" and a listener for when a context becomes available, both built
        // around this activity.
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new be(this));
        addOnContextAvailableListener(new ce(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge setup: bar styles with the default scrims
        qv1 statusBarDetector = new qv1(3);
        // The status bar style gets 0 for both scrim colours, while the navigation bar style below
        // gets u50.a and u50.b; each style gets its own qv1(3).
        d02 statusBarStyle = new d02(0, 0, statusBarDetector);
        int lightScrim = u50.a;
        int darkScrim = u50.b;
        qv1 navigationBarDetector = new qv1(3);
        d02 navigationBarStyle = new d02(lightScrim, darkScrim, navigationBarDetector);
        View windowDecorView = getWindow().getDecorView();
        v50 edgeToEdge = u50.c;
        if (edgeToEdge == null) {
            // Pick the implementation matching the running API level once and cache it
            int sdk = Build.VERSION.SDK_INT;
            // Checks run from the newest level down, so API 31 fails the first test and lands on
            // y50, and anything below 28 gets the base v50; all five are v50s.
            if (sdk >= 35) {
                edgeToEdge = new z50();
            } else if (sdk >= 30) {
                edgeToEdge = new y50();
            } else if (sdk >= 29) {
                edgeToEdge = new x50();
            } else if (sdk >= 28) {
                edgeToEdge = new w50();
            } else {
                edgeToEdge = new v50();
            }
            u50.c = edgeToEdge;
        }
        // One insetsUpdater is shared: it is handed to the helper view and also run directly
        // further down.
        s50 insetsUpdater = new s50(edgeToEdge, statusBarStyle, navigationBarStyle, this, windowDecorView);
        ViewGroup decorGroup = (ViewGroup) windowDecorView;
        // Add the hidden helper view only if no child is already tagged with an implementation
        int index = 0;
        // The cast above assumes the decor view is a ViewGroup. Because a found v50-tagged child
        // stops the scan, calling onCreate again on the same window doesn't stack helper views.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                // Reached only after every child was checked; the edgeToEdge tag is what the scan
                // recognises next time, and GONE (8) plus setWillNotDraw keep the helper from
                // taking space or painting.
                View view = new t50(insetsUpdater, context);
                view.setTag(edgeToEdge);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                decorGroup.addView(view);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof v50) {
                break;
            }
            index = next;
        }
        // insetsUpdater is applied once right away, then edgeToEdge.a gets the window, both before
        // any content is set.
        insetsUpdater.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        Context applicationContext = getApplicationContext();
        // Assumes the application object is a ScifyApplication, otherwise the cast throws
        // ClassCastException; getContainer returns a test override if set, else the default.
        AppContainer container = ((ScifyApplication) applicationContext).getContainer();
        // The content captures the container fetched here, so a container swapped in after this
        // point isn't seen by this content.
        mr content = new mr(577429915, true, new ContainerContentLambda(container, 0));
        ViewGroup.LayoutParams layoutParams = hr.a;
        // If the first child of android.R.id.content is already an is view, it gets the new
        // content and the method returns early, skipping the view-tree tags and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        is composeView = childAt instanceof is ? (is) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        is composeView2 = new is(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none are set yet
        if (bq1.m(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (nq1.i(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (iq1.h(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // hr.a supplies the layout params for adding composeView2.
        setContentView(composeView2, hr.a);
    }

    public static x82 composeContent(AppContainer container, ps composer, int changed) {
        return onCreate$lambda$0(container, composer, changed);
    }

    private static final x82 onCreate$lambda$0(AppContainer container, ps composer, int changed) {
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
        // Both branches return the same x82.a.
        return x82.a;
    }

}
