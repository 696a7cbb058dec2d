/*
 * Slider release: hands the holder's position, rounded to whole milliseconds, to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class SliderFinishCallback implements de0 {
    public final int kind;
    public final oe0 callback;
    public final ua1 holder;

    public SliderFinishCallback(int kind, oe0 callback, ua1 holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Math.round(holder.h()));
        return Unit.INSTANCE;
    }
}
