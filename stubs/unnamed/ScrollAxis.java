/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal), merged by
 * the shrinker with androidx.compose.ui.semantics.ScrollAxisRange: value and maxValue give the
 * current and largest scroll offset.
 */
package unnamed;

public final class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis(null, null, false);
    public static final ScrollAxis Horizontal = new ScrollAxis(null, null, false);

    /** Current scroll offset (returns a Float). */
    public final kotlin.jvm.functions.Function0 value;
    /** Largest scroll offset (returns a Float). */
    public final kotlin.jvm.functions.Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxis(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return this == Vertical ? "Vertical" : this == Horizontal ? "Horizontal" : "ScrollAxisRange";
    }
}
