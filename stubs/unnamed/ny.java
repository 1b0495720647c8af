/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (short name).
 */
package unnamed;

public final class ny {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }
}
