/*
 * Click on a bottom-bar item: hands the tab at index to the tab-selection callback.
 */
package unnamed;

import kotlin.Unit;

public final class TabClick implements Action0 {
    public final Action1 onSelect;
    public final int index;

    public TabClick(Action1 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(NavTab.values()[index]);
        return Unit.INSTANCE;
    }
}
