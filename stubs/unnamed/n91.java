/*
 * Stand-in for a holder of static Compose members under the name the code uses:
 * collectAsState of a StateFlow (w) and rememberVectorPainter (V).
 */
package unnamed;

public final class n91 {
    private n91() {
    }

    /** StateFlow.collectAsState(): a state following the flow's value. */
    public static MutableLiveState.Impl w(Object flow, Composer composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    /** rememberVectorPainter(imageVector). */
    public static VectorPainterImpl V(Object imageVector, Object composer) {
        return VectorUtils.rememberVectorPainter(imageVector, composer);
    }
}
