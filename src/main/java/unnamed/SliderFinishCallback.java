/*
 * Slider release: hands the holder's position, rounded to whole milliseconds, to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class SliderFinishCallback implements Action0 {
    public final int kind;
    public final Action1 callback;
    public final FloatHolder holder;

    public SliderFinishCallback(int kind, Action1 callback, FloatHolder holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Math.round(holder.getValue()));
        return Unit.INSTANCE;
    }
}
