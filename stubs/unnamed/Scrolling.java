/*
 * Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState() and
 * Modifier.verticalScroll(state, enabled). The state is the scroll position in pixels, starting
 * at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Scrolling {
    public static AtomicInteger rememberScrollState(Object composer) {
        return new AtomicInteger();
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ((UiModifier) modifier).then(new NodeElement.Value("verticalScroll", state, enabled));
    }
}
