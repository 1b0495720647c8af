/*
 * Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog; see
 * DialogKit) under the name the code uses, R8-merged with androidx.compose.foundation.layout
 * PaddingKt: padding(horizontal, vertical) and padding(start, top, end, bottom) in their
 * default-argument forms.
 */
package unnamed;

public final class Material {

    private Material() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Object composer, int changed, int changed1, int defaults) {
        DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                changed1, defaults);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal out, bit 2 vertical. */
    public static UiModifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b.i(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave them out. */
    public static UiModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b.k(modifier, start, top, end, bottom, mask);
    }
}
