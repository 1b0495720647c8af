/*
 * Stand-in for two library results the shrinker gave one name: androidx.compose.animation.core
 * AnimationResult (the end state of an animation and why it ended) and
 * androidx.compose.ui.text.font.TypefaceResult.Immutable (a loaded typeface and whether it may be
 * cached).
 */
package unnamed;

public final class RunResult implements ResultInfo {

    /** AnimationResult: the state the animation ended in (an AnimationSnapshot), else null. */
    public final Object endState;

    /** AnimationResult: why it ended, else null. */
    public final EndReason endReason;

    /** TypefaceResult: the typeface (or the animation end state). */
    public final Object value;

    /** TypefaceResult: whether the result may be cached. */
    public final boolean cacheable;

    public RunResult(Object endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
        this.value = endState;
        this.cacheable = true;
    }

    public RunResult(Object value, boolean cacheable) {
        this.endState = null;
        this.endReason = null;
        this.value = value;
        this.cacheable = cacheable;
    }
}
