/*
 * Stand-in for androidx.compose.runtime.Updater.set (apply a node setter when the value is new
 * or changed), merged with TextRange(start, end) packing and DelegatableNode.requireView.
 */
package unnamed;

public final class NodeUtils {
    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The Android view hosting the node's composition. */
    public static android.view.View requireView(Object node) {
        return ((ViewAnchorNode) node).requireView();
    }
}
