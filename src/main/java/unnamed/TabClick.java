/*
 * Click on a bottom-bar item: hands the tab at index to the tab-selection callback.
 */
package unnamed;

import kotlin.Unit;

public final class TabClick implements de0 {
    public final oe0 onSelect;
    public final int index;

    public TabClick(oe0 onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(NavTab.values()[index]);
        return Unit.INSTANCE;
    }
}
