/*
 * Stand-in for the androidx.compose.animation.EnterExitState enum under the name the code uses.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
