/*
 * Stand-in for androidx.compose.foundation.MutatePriority.
 */
package unnamed;

public enum MotionPriority {
    Default,
    UserInput,
    PreventUserInput
}
