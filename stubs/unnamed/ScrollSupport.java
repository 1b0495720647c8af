/*
 * Stand-in for androidx.compose.foundation.ScrollKt under the name some files use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScrollSupport {
    /**
     * A new AtomicInteger on each call, unlike Compose's remembered, saved ScrollState.
     */
    public static AtomicInteger rememberScrollState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static AtomicInteger rememberScroll(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }
}
