/*
 * One screen that OemSettingsLauncher may open: the vendor, a key naming the screen, and its intent.
 */
package unnamed;

import android.content.Intent;

public final class SettingsEntry {
    public final String vendor;
    public final String key;
    public final Intent intent;

    public SettingsEntry(String vendor, String key, Intent intent) {
        this.vendor = vendor;
        this.key = key;
        this.intent = intent;
    }
}
