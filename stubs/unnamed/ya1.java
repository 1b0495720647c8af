/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction: the press interactions
 * (oc2 Press, pc2 Release, nc2 Cancel).
 */
package unnamed;

public interface ya1 {
}
