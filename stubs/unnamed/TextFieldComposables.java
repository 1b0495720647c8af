/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField for a
 * TextFieldValue and for a String. The field is a layout node whose modifier keeps the current
 * text and onValueChange (the host types into it through that), and whose content is the
 * decoration box around the inner text.
 */
package unnamed;

public final class TextFieldComposables {
    public static void valueTextField(TextValue value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        field(value, value.annotated.text, onValueChange, modifier, enabled, decorationBox, composer);
    }

    public static void stringTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        field(value, value, onValueChange, modifier, enabled, decorationBox, composer);
    }

    /**
     * Emits the field node; a value change given by the host is passed on as a String for a
     * String field and as a TextValue with the cursor at the end for a TextFieldValue field.
     */
    private static void field(Object value, String text, Object onValueChange, Object modifier, boolean enabled,
            Object decorationBox, Composer composer) {
        composer.startReplaceGroup(-454732590);
        boolean isString = value instanceof String;
        kotlin.jvm.functions.Function1 change = input -> {
            String newText = String.valueOf(input);
            ComposableLambdaHolder.call(onValueChange, isString ? newText : TextValue.atEnd(newText));
            return kotlin.Unit.INSTANCE;
        };
        UiModifier fieldModifier = ((UiModifier) (modifier != null ? modifier : ModifierCompanion.INSTANCE))
                .then(new NodeElement.Action("value", null, change, text, enabled));
        int keyHash = composer.compoundKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifier.materializeModifier(composer, fieldModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(u62.N0);
        } else {
            composer.useNode();
        }
        NodeUtils.set(composer, u62.SET_MEASURE_POLICY, BoxLayout.policy(Alignment.TopStart, true));
        NodeUtils.set(composer, u62.SET_LOCALS, locals);
        NodeUtils.set(composer, u62.SET_KEY_HASH, keyHash);
        NodeUtils.set(composer, u62.SET_MODIFIER, materialized);
        kotlin.jvm.functions.Function2 innerTextField = (c, flags) -> {
            SimpleBox.emit((Composer) c, gd.f, new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(
                    text, null, null, 1, true, Integer.MAX_VALUE, 1));
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ComposableLambdaHolder.call(decorationBox, innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
