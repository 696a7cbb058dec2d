/*
 * Thin class: the Column's measure policy for an arrangement, children aligned at the start.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    public static LayoutPolicy measurePolicy(SpacedArrangement arrangement, UiComposer composer, int changed) {
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, Alignment.Companion.getStart(), ((UiComposerImpl) composer).composer, changed));
    }
}
