/*
 * Stand-in for a holder of static Compose members under the name the code uses:
 * collectAsState of a StateFlow (w) and rememberVectorPainter (V), and the PointerInputChange
 * checks changedToUp (u) and isOutOfBounds with an extended touch padding (K).
 * Also a dialog over the view model (o).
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

    /** Whether the pointer went up in this change and the change is not consumed. */
    public static boolean u(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Whether the change lies outside size (a packed IntSize) widened on each side by padding (a
     * packed Size).
     */
    public static boolean K(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        int width = (int) (size >>> 32);
        int height = (int) size;
        float padX = Float.intBitsToFloat((int) (padding >>> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** A dialog over the view model: onDismiss closes it, onResult takes its outcome. */
    public static void o(Object model, Object onDismiss, Object onResult, Object composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tap", "Close", onDismiss, onResult, true), null, null);
    }
}
