/*
 * The app language choice kept in ScifySettings; System follows the device.
 */
package unnamed;

import io.github.tormeren.scify.data.AppLanguage$Companion;

public enum AppLanguage {
    System, Indonesian, English;

    public static final AppLanguage$Companion Companion = new AppLanguage$Companion();
}
