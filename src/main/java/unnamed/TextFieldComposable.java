/*
 * Draws a text field's decoration around the inner field slot it is called with. It first checks
 * whether the composer may skip the work. Otherwise it calls the default decorationBox with the
 * text, flags, style, icons, placeholder and interaction source captured at construction, plus a
 * container body obtained through remember.
 */
package unnamed;

public final class TextFieldComposable implements TernaryFunction {
    public final String text;

    public final boolean enabled;

    public final boolean readOnly;

    public final FieldTextStyle textStyle;

    public final FieldKeyboardOptions keyboardOptions;

    public final boolean singleLine;

    public final BinaryFunction leadingIcon;

    public final BinaryFunction trailingIcon;

    public final BinaryFunction placeholder;

    public final FieldVisualTransformation visualTransformation;

    public final FieldInteractionSource interactionSource;

    public TextFieldComposable(String text, boolean enabled, boolean readOnly, FieldTextStyle textStyle, FieldKeyboardOptions keyboardOptions, boolean singleLine, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction placeholder, FieldVisualTransformation visualTransformation, FieldInteractionSource interactionSource) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BinaryFunction innerTextField = (BinaryFunction) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–2 carry the change state of innerTextField; when the caller left them 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        int intValue2 = intValue;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and the decoration
        // is not drawn again.
        if (!((UiComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            ((UiComposerImpl) composer).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextFieldDecorations decorations = TextFieldDecorations.defaults;
        ComposableBody container = ComposableBodies.remember(-656940872, new ContainerContent(this.enabled, this.singleLine, this.keyboardOptions, this.visualTransformation, this.interactionSource), composer);
        // Shifting by three and masking with 112 moves innerTextField's change bits into bits 4–6
        // for decorationBox; for example, 4 becomes 32, and all other bits are dropped.
        int i = intValue2 << 3;
        decorations.decorationBox(this.text, innerTextField, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.visualTransformation, null, container, composer, i & 112);
        return UnitValue.INSTANCE;
    }
}
