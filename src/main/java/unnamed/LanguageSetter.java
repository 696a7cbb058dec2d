/*
 * Hands a chosen AppLanguage to the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Kotlin Function1 behind a language choice, which forwards the chosen value to the view
 * model.
 */
public final class LanguageSetter implements Action1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public LanguageSetter(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object language) {
        // The argument must be an AppLanguage; any other type throws ClassCastException before the
        // view model is called.
        viewModel.setLanguage((AppLanguage) language);
        return Unit.INSTANCE;
    }
}
