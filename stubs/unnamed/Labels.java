/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
 * under the name Labels, merged by R8 with kotlin.io's closeFinally and with the settings list's
 * header and item (see SettingsWidgetsKt).
 */
package unnamed;

import java.io.Closeable;

public final class Labels {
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

    /** A settings item (see SettingsWidgetsKt.item for the mask bits). */
    public static void item(Object icon, String title, String description, Object onClick, Object trailing,
            Object composer, int changed, int mask) {
        SettingsWidgetsKt.item(icon, title, description, onClick, trailing, (Composer) composer, changed, mask);
    }
}
