/*
 * Stand-in for the scope argument of the composable DispatchingAction re-invokes (a drag or
 * mutator scope where SuspendLambdaTask casts to it).
 */
package unnamed;

public class ActionScope {
}
