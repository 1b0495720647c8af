/*
 * Stand-in for androidx.compose.foundation.MutatePriority under the name some files use.
 */
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
