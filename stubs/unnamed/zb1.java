/*
 * Stand-in for an R8-merged holder of statics: Compose's Image(painter), kotlin.ranges coerceIn
 * (int and float) and step, Preconditions.checkNotNull with a message, and awaitFirstDown (h).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class zb1 {
    private zb1() {
    }

    /** progression step step: the same first element, the given step (positive), the last recomputed. */
    public static IntProgression K(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    /** Image(painter, contentDescription, modifier). */
    public static void b(Object painter, String contentDescription, Object modifier, Object composer, int changed) {
        EqualityHelper.Image(painter, contentDescription, modifier, null, null, 1.0f, composer, changed, 0);
    }

    /** checkNotNull(reference, message): the reference, or a NullPointerException with message. */
    public static Object o(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** value.coerceIn(min, max) for floats; fails when min > max. */
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints; fails when min > max. */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** awaitFirstDown() on scope (an AwaitPointerEventScope): the first down change (a p53). */
    public static Object h(e74 scope, kotlin.coroutines.Continuation continuation) {
        return ia4.awaitFirstDown(scope, true, continuation);
    }
}
