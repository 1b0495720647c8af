/*
 * Stand-in for the androidx.compose.animation.core.AnimationEndReason enum under the name the code
 * uses.
 */
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
