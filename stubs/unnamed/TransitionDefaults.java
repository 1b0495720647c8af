/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name the code uses: the
 * default spec (a spring) and the default value of transition parts.
 */
package unnamed;

public final class TransitionDefaults {

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize(1, 1)). */
    public static final TimingSpec DEFAULT_SPEC = new SpringSpec(SpringSpec.NO_BOUNCY, 400.0f, new kw1((1L << 32) | 1L));

    /** The default target of a part: no offset (IntOffset.Zero). */
    public static final Object DEFAULT_VALUE = new IntOffsetValue(0L);

    private TransitionDefaults() {
    }
}
