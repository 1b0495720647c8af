/*
 * Stand-in for a holder of static members of several libraries and of the app's settings
 * widgets under the name the code uses: rememberComposableLambda (F), the screen content modifier
 * over the Scaffold padding (G), a settings title text (g), a settings link row (h), a settings
 * item (i), kotlin.io.closeFinally (q) and the failed emoji font load state (u).
 */
package unnamed;

import java.io.Closeable;

public final class iy1 {
    /** ImmutableBool(false): the font load state after emoji loading failed. */
    public static final ps1 u = new ps1(false);

    private iy1() {
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static CoroutineContext F(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /**
     * Modifier.padding(padding).verticalScroll(state), the state remembered here when left out
     * (mask bit 1).
     */
    public static UiModifier G(Object modifier, Object padding, Object scrollState, Composer composer, int mask) {
        Object state = (mask & 2) != 0 || scrollState == null ? Scrolling.rememberScrollState(composer) : scrollState;
        UiModifier padded = androidx.compose.foundation.layout.b.f(modifier, padding);
        return Scrolling.verticalScroll(padded, state, true);
    }

    /** A settings title text with top padding (mask bit 1: the default). */
    public static void g(String text, float topPadding, Composer composer, int changed, int mask) {
        DialogTexts.text(text, composer);
    }

    /** A settings row opening a link: icon and title, clicked through onClick. */
    public static void h(Object icon, String title, Object onClick, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, modifier, Widgets.action("tap", title, onClick, null, true),
                new DialogTexts(title), null);
    }

    /** A settings item: SettingsWidgetsKt.item. */
    public static void i(Object icon, String title, String description, Object onClick, Object trailing,
            Composer composer, int changed, int mask) {
        SettingsWidgetsKt.item(icon, title, description, onClick, trailing, composer, changed, mask);
    }

    /** kotlin.io.closeFinally: closes closeable, adding a close failure to cause when given. */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
