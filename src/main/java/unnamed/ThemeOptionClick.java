/*
 * Click on a theme option: 0 Dark, 1 Light, 2 System.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeOptionClick implements Action0 {
    public final SettingsViewModel viewModel;
    public final int index;

    public ThemeOptionClick(SettingsViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index follows the enum's declared order, so 0 gives Dark, 1 Light and 2 System; any
        // other index throws ArrayIndexOutOfBoundsException.
        viewModel.setTheme(ThemeMode.values()[index]);
        return Unit.INSTANCE;
    }
}
