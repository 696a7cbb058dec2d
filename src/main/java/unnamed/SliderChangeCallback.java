/*
 * Slider move: stores the new position in the value holder.
 */
package unnamed;

import kotlin.Unit;

public final class SliderChangeCallback implements Action1 {
    public final FloatHolder holder;
    public final int kind;

    public SliderChangeCallback(FloatHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue((Float) value);
        return Unit.INSTANCE;
    }
}
