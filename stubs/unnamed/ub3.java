/*
 * Stand-in for a holder of static members that R8 merged from several libraries under the name
 * the code uses: PaddingKt's Modifier.padding forms (I, J, K, M), Material 3 AlertDialog (a), a
 * content node (h), kotlin's Char.isWhitespace (D), and the supported AE, AF and AWB modes of
 * CameraX's camera2 CameraMetadata (B, z, A), and the font notes screen's content lambdas (b, d).
 * Also a value control (method b) and a button label (q).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

public final class ub3 {
    /** Label of a settings page's text button. */
    public static final KeyedLambda q = new KeyedLambda(-1106032007, new ButtonLabel(com.gallaza.authenticator.R.string.close), false);
    private ub3() {
    }

    /** The font notes screen's body and its info card's content (FontNotesContent). */
    public static final KeyedLambda b = new KeyedLambda(1953811535, new FontNotesContent(0), false);
    public static final KeyedLambda d = new KeyedLambda(-1792856505, new FontNotesContent(1), false);
    /** The title slot of ImageAndMigrationUtils.MarkdownDialog (the release notes of an update). */
    public static final Object r = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        DialogTexts.text(StringResolver.resolve(com.gallaza.authenticator.R.string.update_available_title, composer),
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.padding(all). */
    public static UiModifier I(Object modifier, float all) {
        return androidx.compose.foundation.layout.b.g(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier J(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b.h(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 leaves horizontal out, bit 2 vertical. */
    public static UiModifier K(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b.i(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave them out. */
    public static UiModifier M(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b.k(modifier, start, top, end, bottom, mask);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int changed1, int defaults) {
        DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                changed1, defaults);
    }

    /** Emits content (a composable of composer and flags) in a node of its own. */
    public static void h(Object content, Object composer, int changed) {
        Widgets.node(composer, null, null, content, null);
    }

    /** Char.isWhitespace(). */
    public static boolean D(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * The AE mode to use: preferred when the camera supports it, else ON (1) when supported,
     * else OFF (0).
     */
    public static Integer B(s60 metadata, int preferred) {
        List<Integer> modes = modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(preferred)) {
            return preferred;
        }
        return modes.contains(1) ? 1 : 0;
    }

    /** The AF modes the camera supports. */
    public static List<Integer> z(s60 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    /** The AWB modes the camera supports. */
    public static List<Integer> A(s60 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(s60 metadata, CameraCharacteristics.Key key) {
        ArrayList<Integer> list = new ArrayList<>();
        Object value = metadata.get(key);
        if (value instanceof int[]) {
            for (int mode : (int[]) value) {
                list.add(mode);
            }
        }
        return list;
    }

    /** A control with modifier whose value is value and whose changes go to onValueChange. */
    public static void b(Object onValueChange, Object modifier, Object value, Object composer, int changed) {
        Widgets.node(composer, modifier, Widgets.action("value", null, onValueChange, value, true), null, null);
    }
}
