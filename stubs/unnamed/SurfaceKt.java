/*
 * Stand-in for androidx.compose.material3.TextKt (Text; see TextKt) under the name the code uses,
 * R8-merged with androidx.compose.animation.core.AnimationSpecKt (spring) and kotlin
 * CollectionsKt (getIndices, throwIndexOverflow).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class SurfaceKt {

    private SurfaceKt() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
                         int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decorationOrAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * spring(dampingRatio = 1, stiffness, visibilityThreshold); mask bit 1 leaves the damping
     * ratio out, bit 4 the threshold.
     */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(SpringSpec.NO_BOUNCY, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Collection.indices. */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
