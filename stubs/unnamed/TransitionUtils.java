/*
 * Stand-in for androidx.compose.animation.core.TransitionKt under the name the code uses:
 * rememberTransition / updateTransition(targetState, label).
 */
package unnamed;

public final class TransitionUtils {

    private TransitionUtils() {
    }

    public static TransitionTarget rememberTransition(Object targetState, String label, Object composer, int changed,
                                                      int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof TransitionTarget)) {
            remembered = new TransitionTarget(targetState, label);
            c.updateRememberedValue(remembered);
        }
        TransitionTarget transition = (TransitionTarget) remembered;
        // Jumps to targetState at once; Compose's updateTransition animates there over frames.
        transition.updateTarget(targetState);
        return transition;
    }
}
