/*
 * Computes a packed integer offset for content of one size inside a larger space. A bias of -1
 * gives 0, a bias of 0 gives half the leftover room, and a bias of 1 gives all of it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Places content within the remaining space by a horizontal and a vertical
// bias; the horizontal bias is mirrored when the layout direction is not Ltr.
public final class BiasAlignment implements PackedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Widths and heights are unpacked from the high and low 32 bits of each long. For size
        // 40×20 in space 100×60, slackWidth is 30 and slackHeight is 20, so horizontal bias 1
        // gives 60 and bias 0 gives 30. When the content is larger than the space, the slack is
        // negative.
        float slackHeight = ((int) (4294967295L & space) - (int) (4294967295L & size)) / 2.0f;
        float slackWidth = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;

        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;

        if (layoutDirection != ltr) {
            horizontalBias *= -1.0f;
        }

        float horizontal = (horizontalBias + 1.0f) * slackWidth;
        float vertical = (1.0f + this.verticalBias) * slackHeight;
        // Math.round rounds halves upward, so 12.5 becomes 13 and -12.5 becomes -12. x goes into
        // the high 32 bits, and y is masked so that a negative y cannot overwrite the high half.
        int roundedHorizontal = Math.round(horizontal);
        long packedHorizontal = (long) roundedHorizontal << 32;
        int roundedVertical = Math.round(vertical);
        long packedVertical = (long) roundedVertical & 4294967295L;

        return packedHorizontal | packedVertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }

        BiasAlignment alignment = (BiasAlignment) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias) * 31;
        return result + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias="
                + this.horizontalBias
                + ", verticalBias="
                + this.verticalBias
                + ")";
    }
}
