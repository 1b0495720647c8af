/*
 * Stand-in for a class that R8 merged with static helpers, under the name the code uses: the
 * base that IndexedLayout extends, Compose's rememberScrollState and Modifier.verticalScroll, and
 * TextStyleKt.resolveDefaults.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class DescriptorKind {
    /** The value the subclass was made with. */
    public final int value;

    public DescriptorKind(int value) {
        this.value = value;
    }

    /** rememberScrollState. */
    public static AtomicInteger rememberScrollState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static AtomicInteger rememberScroll(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static AtomicInteger defaultModifierFor(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static UiModifier verticalScroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static UiModifier withScroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static UiModifier scrollModifier(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static UiModifier applyScroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    public static UiModifier composeWith(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state, true);
    }

    /** resolveDefaults(style, layoutDirection): every unset value of the style given its default. */
    public static TextStyle2 resolve(TextStyle style, Direction direction) {
        return StyleFunctions.resolve(style);
    }
}
