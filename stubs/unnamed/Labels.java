/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name Labels, merged by R8 with kotlin.io's closeFinally and with the settings list's
 * header and item (see SettingsWidgetsKt), and with AnimationVectorsKt's copy (copyVector).
 */
package unnamed;

import java.io.Closeable;

public final class Labels {
    /** The settings dialogs' titles and the no-method notice's text: the first commit's DialogContentLambda bodies. */
    public static final DialogContentLambda confirmTitle = new DialogContentLambda((byte) 13);
    public static final DialogContentLambda destroyTitle = new DialogContentLambda((byte) 14);
    public static final DialogContentLambda destroyText = new DialogContentLambda((byte) 8);
    public static final DialogContentLambda exportTitle = new DialogContentLambda((byte) 9);
    public static final DialogContentLambda hiddenCodesTitle = new DialogContentLambda((byte) 10);
    public static final DialogContentLambda importTitle = new DialogContentLambda((byte) 12);

    private Labels() {
    }

    public static CoroutineContext composable(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static CoroutineContext composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static CoroutineContext lambda(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    public static CoroutineContext rememberContent(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /** Closes closeable after a use block; a close failure is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A settings section header; the top padding (mask bit 2: default) is not measured here. */
    public static void header(String title, float topPadding, Object composer, int changed, int mask) {
        SettingsWidgetsKt.header(title, (Composer) composer, changed);
    }

    /** The trailing content of a settings row that opens another screen: a chevron. */
    public static final BinaryOperation defaultTrailing = (composer, changed) -> {
        Widgets.node(composer, null, Widgets.action("description", "Open", null, null, true),
                new DialogTexts("\u203a"), null);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The modifier of a scaffold's scrolling content column: modifier, padded by the scaffold's
     * padding, scrolled vertically with a remembered state; base (the text style the
     * caller passes) does not enter the modifier.
     */
    public static UiModifier styled(Object base, Object padding, Object modifier, Composer composer, int changed) {
        return iy1.G(modifier, padding, null, composer, 2);
    }

    /** A dialog's message text; modifier and the float (mask bits 2 and 4) left out as the callers do. */
    public static void dialogMessage(String text, Object modifier, float size, Object composer, int changed, int mask) {
        yd4.b(text, (mask & 2) != 0 ? null : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed, 0, 262142);
    }

    /** A settings item (see SettingsWidgetsKt.item for the mask bits). */
    public static void item(Object icon, String title, String description, Object onClick, Object trailing,
            Object composer, int changed, int mask) {
        SettingsWidgetsKt.item(icon, title, description, onClick, trailing, (Composer) composer, changed, mask);
    }

    /**
     * A screen's top bar: the back arrow calling onBack, then title, then actions when given;
     * modifier and actions are mask bits 2 and 3 (left out).
     */
    public static void textAction(String title, Object onBack, Object modifier, Object actions, Object composer,
            int changed, int mask) {
        Widgets.node(composer, modifier, null, (BinaryOperation) (c, f) -> {
            CoreUtils.navigationButton(onBack, (Composer) c, 0);
            DialogTexts.text(title, (Composer) c);
            Widgets.slot(actions, new RowScope(), c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** copy(vector): a new vector holding the same values. */
    public static MotionVector copyVector(VectorValues vector) {
        MotionVector copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
