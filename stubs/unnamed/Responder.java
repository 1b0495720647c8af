/*
 * Stand-in for androidx.compose.material.ripple.RippleNode under the name the code uses: reacts
 * to the press interactions of a clickable (shows a ripple; nothing is drawn here).
 */
package unnamed;

public interface Responder {

    /** Handles one interaction (press, release, cancel) of the source. */
    default void onInteraction(Object interaction) {
    }
}
