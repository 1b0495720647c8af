/*
 * Stand-in for a NavigationEventInput added at a chosen priority (overlay 0 or default 1).
 */
package unnamed;

public class PrioritizedBackInput extends BackInput {
}
