/*
 * Value object holding classified text, its selection packed into a long, the platform
 * TextClassification and a list of icons, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * Selection range packed into one long; it is compared and formatted through TextRangeUtil
     * rather than as a plain number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(
            final CharSequence text,
            long selection,
            final TextClassification textClassification,
            final ArrayList icons
    ) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextClassificationResult)) return false;
        TextClassificationResult o = (TextClassificationResult) other;
        // text and textClassification go through Intrinsics.areEqual, while icons calls its own
        // equals, so this object's icons must be non-null.
        return Intrinsics.areEqual(text, o.text) &&
                TextRangeUtil.equal(selection, o.selection) &&
                Intrinsics.areEqual(textClassification, o.textClassification) &&
                icons.equals(o.icons);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; hashCode is called on text,
        // textClassification and icons directly, so all three must be non-null.
        int res = text.hashCode() * 31;
        // The packed selection long is mixed in through Formatter.combineHash instead of a plain
        // hashCode call.
        res = Formatter.combineHash(res, 31, selection);
        res = (res + textClassification.hashCode()) * 31;
        return res + icons.hashCode();
    }

    @Override
    public final String toString() {
        String _selection = TextRangeUtil.format(selection);
        return "TextClassificationResult(text=" + text + ", selection=" + _selection + ", textClassification=" + textClassification + ", icons=" + icons + ')';
    }
}
