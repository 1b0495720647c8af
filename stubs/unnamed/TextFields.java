/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name the code uses:
 * OutlinedTextField for a String value (outlinedField) and for a TextFieldValue (valueField).
 * A field is one node recording its text as shown (a visual transformation such as the password
 * mask applies), its enabled flag and its value-change callback; the label, the placeholder (while
 * the text is empty) and the error state come below it. The callback is handed the typed text as
 * the caller's value type: a String, or a TextFieldValue with the cursor at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {

    private TextFields() {
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, ..., isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors); flags holds the changed words and the
     * defaults mask last (bit 3 set: enabled left out, true).
     */
    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled,
                                     Object textStyle, Object label, Object placeholder, Object p7, Object p8,
                                     Object p9, Object p10, Object p11, boolean singleLine, int maxLines, int minLines,
                                     Object shape, Object colors, Object composer, int... flags) {
        field(value, onValueChange, modifier, enabled || defaultsBit(flags, 3), label, placeholder,
                new Object[]{p7, p8, p9, p10, p11}, composer);
    }

    /** OutlinedTextField(value: TextFieldValue, ...), one argument shorter than outlinedField. */
    public static void valueField(Object value, Object onValueChange, Object modifier, boolean enabled,
                                  Object textStyle, Object label, Object placeholder, Object p7, Object p8,
                                  Object p9, Object p10, boolean singleLine, int maxLines, int minLines,
                                  Object shape, Object colors, Object composer, int... flags) {
        field(value, onValueChange, modifier, true, label, placeholder, new Object[]{p7, p8, p9, p10}, composer);
    }

    private static boolean defaultsBit(int[] flags, int bit) {
        return flags.length > 0 && (flags[flags.length - 1] & (1 << bit)) != 0;
    }

    /**
     * Records a text field: value is a String or a TextFieldValue (md4); others holds the
     * remaining optional arguments, from which the error flag (a Boolean) and the visual
     * transformation are taken.
     */
    public static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
                             Object placeholder, Object[] others, Object composer) {
        boolean isError = false;
        TextTransformation transformation = null;
        for (Object other : others) {
            if (other instanceof Boolean && !isError) {
                isError = (Boolean) other;
            } else if (other instanceof TextTransformation && transformation == null) {
                transformation = (TextTransformation) other;
            }
        }
        final boolean valueIsField = value instanceof md4;
        String text = valueIsField ? ((md4) value).a.text : value == null ? "" : value.toString();
        String shown = transformation != null ? transformation.filter(new qj(text)).text : text;
        Function1<Object, Object> onType = typed -> {
            String typedText = String.valueOf(typed);
            return call(onValueChange, valueIsField ? TextValue.atEnd(typedText) : typedText);
        };
        final String shownText = shown;
        final boolean error = isError;
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Widgets.slot(label, null, c);
            if (shownText.isEmpty()) {
                Widgets.slot(placeholder, null, c);
            }
            if (error) {
                Widgets.node(c, null, Widgets.action("description", "error", null, null, true), null, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.node(composer, modifier, Widgets.action("value", null, onType, shownText, enabled), content, null);
    }

    /** Calls a one-argument callback (a kotlin Function1, a ValueMapper or any invoke/map method). */
    public static Object call(Object callback, Object argument) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof Function1) {
            return ((Function1) callback).invoke(argument);
        }
        if (callback instanceof ValueMapper) {
            return ((ValueMapper) callback).map(argument);
        }
        return ComposableLambdaHolder.call(callback, argument);
    }
}
