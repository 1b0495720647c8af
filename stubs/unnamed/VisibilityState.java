/*
 * Stand-in for the state object a launched visibility effect is keyed on.
 */
package unnamed;

public class VisibilityState {
}
