/*
 * Click on a language option: code 3 System, 4 Indonesian, 5 English.
 */
package unnamed;

import kotlin.Unit;

/**
 * Maps a numeric option code onto an AppLanguage and hands it to the language setter.
 */
public final class LanguageOptionClick implements Action0 {
    public final Action1 setLanguage;
    public final int code;

    public LanguageOptionClick(Action1 setLanguage, int code) {
        this.setLanguage = setLanguage;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // code - 3 indexes AppLanguage.values(), so code 3 picks the first constant. A code below
        // 3 or past the last constant throws ArrayIndexOutOfBoundsException.
        setLanguage.invoke(AppLanguage.values()[code - 3]);
        return Unit.INSTANCE;
    }
}
