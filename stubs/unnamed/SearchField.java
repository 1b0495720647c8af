/*
 * Stand-in for androidx.compose.material3.TextFieldKt (TextField for a String value) under the
 * name the code uses; see TextFields.
 */
package unnamed;

public final class SearchField {

    private SearchField() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                                 Object label, Object placeholder, Object p7, Object p8, Object p9, Object p10,
                                 Object p11, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                                 Object composer, int... flags) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, p7, p8, p9,
                p10, p11, singleLine, maxLines, minLines, shape, colors, composer, flags);
    }
}
