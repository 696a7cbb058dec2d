/*
 * Measures text by laying out a paragraph of generated placeholder text with the given style,
 * density, font resolver and direction, and packs the resulting width and height into one long.
 */
package unnamed;

public abstract class ParagraphLayoutUtils {
    public static final String logTag = Tags.newTag();

    // Packs the width into the high and the height into the low 32 bits.
    public static long packedBounds(
            TextInput state,
            Density density,
            FontResolver fontResolver,
            TextLayoutDirection layoutDirection
    ) {
        // Lays out a single line with ellipsis turned off.
        Paragraph paragraph = layoutParagraph(state, density, fontResolver, layoutDirection, 1, false);
        long h = FloatBits.toBits(paragraph.layout.getWidth());
        long v = FloatBits.toBits(paragraph.height);
        // The mask removes any sign extension of the height bits, so they cannot overwrite the
        // width in the upper half.
        return (h << 32) | (v & 0xFFFFFFFFL);
    }

    public static final Paragraph layoutParagraph(
            TextInput state,
            Density density,
            FontResolver fontResolver,
            TextLayoutDirection layoutDirection,
            int lines,
            boolean ellipsis
    ) {
        RangeTransform transform = new RangeTransform(4);
        // Builds the text by joining one RangeTransform entry per index of KotlinUtils.until(0,
        // lines) with newlines, so lines sets how many rows the text has.
        String string = ListUtils.joinToString(KotlinUtils.until(0, lines), "\n", null, null, transform, 30);
        EmptyList empty = EmptyList.INSTANCE;
        ParagraphLayout paragraphLayout = new ParagraphLayout(string, state,
                empty, empty, fontResolver, layoutDirection, density, ellipsis);
        long intrinsicsPadding = ParagraphStyles.create(0, 0, 0, 0, 15);
        // The same lines count is handed to the Paragraph together with the padding built by
        // ParagraphStyles.create.
        return new Paragraph(paragraphLayout, lines, 1, intrinsicsPadding);
    }
}
