/*
 * Stand-in for the second argument of the composable DispatchingAction re-invokes.
 */
package unnamed;

public class ActionContext {
}
