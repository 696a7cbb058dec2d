/*
 * Captures every argument of SharedUtils.textFieldLayout so that the composer can call it again
 * later with the same state, colors, style, offset mapping, line limits and content.
 */
package unnamed;

public final class TextFieldRecomposer implements BinaryFunction {
    public final FieldColors colors;

    public final FieldContentStyle contentStyle;

    public final ComposableBody content;

    public final FieldOffsetMapping offsetMapping;

    public final int changed;

    public final int changed1;

    public final int maxLines;

    public final int minLines;

    public final FieldState state;

    public TextFieldRecomposer(FieldState state, FieldColors colors, FieldContentStyle contentStyle, FieldOffsetMapping offsetMapping, int minLines, int maxLines, ComposableBody content, int changed, int changed1) {
        this.state = state;
        this.colors = colors;
        this.contentStyle = contentStyle;
        this.offsetMapping = offsetMapping;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the saved flags before updateChangedFlags processes them, while
        // changed1 is forwarded as stored.
        int flags = ContextUtil.updateChangedFlags(this.changed | 1);
        SharedUtils.textFieldLayout(this.state, this.colors, this.contentStyle, this.offsetMapping, this.minLines, this.maxLines, this.content, composer, flags, this.changed1);
        return UnitValue.INSTANCE;
    }
}
