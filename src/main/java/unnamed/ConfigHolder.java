/*
 * Immutable bundle of a TextStyle with flags for whether selection and editing are allowed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ConfigHolder {

    public final TextStyle textStyle;
    public final boolean allowSelection;
    public final boolean allowEdit;

    public ConfigHolder(TextStyle textStyle, boolean allowSelection, boolean allowEdit) {
        this.textStyle = textStyle;
        this.allowSelection = allowSelection;
        this.allowEdit = allowEdit;
    }
}
