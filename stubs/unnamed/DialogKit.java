/*
 * Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under the name the code
 * uses: AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties).
 * No window is opened: the dialog is a node where it is composed, recording its dismiss callback
 * (what back does), with the icon, title, text and buttons below it. The shrinker merged
 * Modifier.padding(all) into the same class.
 */
package unnamed;

public final class DialogKit {

    private DialogKit() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Object composer, int changed, int changed1, int defaults) {
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.slot(icon, null, c);
            Widgets.slot(title, null, c);
            Widgets.slot(text, null, c);
            Widgets.node(c, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                Widgets.slot(dismissButton, null, rc);
                Widgets.slot(confirmButton, null, rc);
                return kotlin.Unit.INSTANCE;
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.node(composer, modifier, Widgets.action("dismiss", "dialog", onDismissRequest, null, true), content,
                null);
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.b.g(modifier, all);
    }
}
