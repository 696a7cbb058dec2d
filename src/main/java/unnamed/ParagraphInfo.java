/*
 * Value record placing one paragraph inside a longer text: its character range
 * startIndex..endIndex, its line range and its vertical extent top..bottom. The helper methods
 * convert between paragraph-local and whole-text positions by offsetting characters by startIndex
 * and geometry by top.
 */
package unnamed;

public final class ParagraphInfo {
    public final ParagraphLayout paragraph;

    public final int startIndex;

    public final int endIndex;

    public final int startLineIndex;

    public final int endLineIndex;

    public final float top;

    public final float bottom;

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = Formatter.hashInt(this.startIndex, result, 31);
        result = Formatter.hashInt(this.endIndex, result, 31);
        result = Formatter.hashInt(this.startLineIndex, result, 31);
        result = Formatter.hashInt(this.endLineIndex, result, 31);
        result = Formatter.hashFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        ParagraphLayout paragraph = this.paragraph;
        return "ParagraphInfo(paragraph=" + paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo info = (ParagraphInfo) other;
        // The paragraph is compared by reference. Float.compare treats NaN as equal to itself and
        // 0.0 as different from -0.0, which keeps equals in step with Float.hashCode.
        return this.paragraph == info.paragraph && this.startIndex == info.startIndex && this.endIndex == info.endIndex && this.startLineIndex == info.startLineIndex && this.endLineIndex == info.endLineIndex && Float.compare(this.top, info.top) == 0 && Float.compare(this.bottom, info.bottom) == 0;
    }

    /**
     * Moves a paragraph-local rectangle into whole-text coordinates; for example, with top 120, a
     * rectangle at y 10 moves to y 130.
     */
    public final BoundsRect offsetByTop(BoundsRect other) {
        // offset packed as (x = 0, y = top)
        return other.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 0xffffffffL));
    }

    /**
     * Inverse of offsetByTop: moves a whole-text rectangle into paragraph-local coordinates.
     */
    public final BoundsRect offsetByNegativeTop(BoundsRect other) {
        float negTop = -this.top;
        // offset packed as (x = 0, y = -top)
        return other.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(negTop) & 0xffffffffL));
    }

    /**
     * Clamps the index to the paragraph, endIndex included, then makes it local; with range
     * 10..20, index 25 gives 10 and index 3 gives 0.
     */
    public final int coerceToParagraphIndex(int index) {
        int coerceToParagraphIndex = SharedUtils.coerceIn(index, this.startIndex, this.endIndex);
        return coerceToParagraphIndex - this.startIndex;
    }

    public final long mapToTextRange(long textRange, boolean atomic) {
        // With atomic set, the zero range is returned as it is instead of being shifted by
        // startIndex.
        if (atomic) {
            long zero = TextRangeUtil.ZERO;
            if (TextRangeUtil.isEqual(textRange, zero)) {
                return zero;
            }
        }
        // Both ends are shifted by startIndex; for example, with startIndex 50, the range 2..5
        // becomes 52..55.
        int i = this.startIndex;
        // start is packed in the high 32 bits, end in the low 32 bits
        return TextRanges.of((int) (textRange >> 32) + i, (int) (textRange & 0xffffffffL) + i);
    }
}
