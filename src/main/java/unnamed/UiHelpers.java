/*
 * Compose helpers the shrinker merged into one class: materializing a modifier, updating a node
 * during composition, window-insets padding, packed Size and TextRange values, the search
 * field's placeholder, Objects.equals, the IllegalStateException of ImageVector.Builder, and
 * the reset screen of AuthScreenContent's routes.
 */
package unnamed;

import com.gallaza.authenticator.R;

import java.util.Objects;

public final class UiHelpers {
    /** The search field's placeholder: the search hint. */
    public static final BinaryOperation defaultFieldSlot = new SurfaceIncrementer.StringText(R.string.search_hint);

    private UiHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Sets value on the current node through setter (ComposeNode's update block). */
    public static void updateNode(Composer composer, Object setter, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** Modifier.windowInsetsPadding(insets.only(sides)): the sides are recorded on the node. */
    public static UiModifier withInsets(Object modifier, Object sides) {
        return Widgets.modifier(modifier).then(new NodeElement.Value("windowInsetsPadding", sides));
    }

    /** Size(width, height) packed as in androidx.compose.ui.geometry.Size. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end) packed as in androidx.compose.ui.text.TextRange. */
    public static long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The reset route's screen: wiping all data after a confirmation. */
    public static void ResetScreen(ClickAction onBack, Composer composer, int changed) {
        EmptyComposables.page(null, onBack, composer, (c, f) -> new ScreenContentLambda(28).invoke(c, 0));
    }
}
