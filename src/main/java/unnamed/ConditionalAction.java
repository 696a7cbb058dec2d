/*
 * Runs one of four small actions picked by kind and always returns Unit. Kind 0 runs a wrapped
 * Task, and kind 1 emits Unit through a StateHolder's sink; both happen only when enabled. Kind 2
 * sets the bar appearance of the Activity behind a View, and any other kind passes the negated
 * flag to a Transform. Both constructors store the same three fields; only their parameter order
 * differs.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ConditionalAction implements Task {

	public final int kind;
	/**
	 * Its runtime type must match kind: a Task, StateHolder, View or Transform. Otherwise the cast
	 * in execute throws ClassCastException.
	 */
	public final Object target;
	public final boolean enabled;

    public ConditionalAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object execute() {
    	int kind = this.kind;
        Unit unit = Unit.INSTANCE;
    	boolean enabled = this.enabled;
        Object target = this.target;
    	switch (kind) {
            case 0:
                Task task = (Task) target;
                if (enabled) {
                    task.execute();
                }
                return unit;
            case 1:
                StateHolder holder = (StateHolder)target;
                if (enabled) {
                    // The sink may be null; then nothing is emitted even when enabled.
                    Subscription sink = holder.getSink();

                    if (sink != null) {
                        ((Emitter) sink).emit(unit);
                    }
                }
                return unit;
            case 2:
                Context context;
                label0:
                {
                    // A View often holds a ContextWrapper, so base contexts are unwrapped until
                    // one is an Activity, or until a non-wrapper ends the search with null.
                    context = ((View)target).getContext();

                    // Walk the wrapper chain up to the hosting activity
                    while(true) {
                        if (context instanceof Activity) {
                            context = (Activity)context;
                            break label0;
                        }

                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }

                        context = ((ContextWrapper)context).getBaseContext();
                    }
                }

                if (context != null) {
                    Window window = ((Activity)context).getWindow();
                    if (window != null) {
                        int sdkInt = Build.VERSION.SDK_INT;

                        // API 35 and up gets InsetsControllerApi35, API 30 to 34 gets
                        // InsetsControllerApi30, and older releases get InsetsControllerBase.
                        InsetsController controller = sdkInt >= 35 ?
                                new InsetsControllerApi35(window) : (sdkInt >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window));

                        // The flag is inverted: enabled true passes false to both setters, and
                        // enabled false passes true.
                        boolean light = !enabled;
                        controller.setLightStatusBars(light);
                        controller.setLightNavigationBars(light);
                    }
                }
                return unit;
            default:
                ((Transform)target).invoke(!enabled);
                return unit;
        }
    }

    public ConditionalAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
