/*
 * Scrolls a ScrollHelper by the negated offset along one axis. Mode 0 moves horizontally and any
 * other mode vertically; e.g. offset 40 in mode 0 calls scrollBy(helper, target, -40, 0). The
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetAction implements Transform {

    public final int mode;
    public final ScrollTarget target;
    public final int offset;

    public ScrollOffsetAction(int offset, int mode, ScrollTarget target) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scroll) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        ScrollTarget target = this.target;

        switch (mode) {
            case 0:
                ScrollHelper.scrollBy((ScrollHelper)scroll, target, -offset, 0);
                return unit;
            default:
                ScrollHelper.scrollBy((ScrollHelper)scroll, target, 0, -offset);
                return unit;
        }
    }
}
