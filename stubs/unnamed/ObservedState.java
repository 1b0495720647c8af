/*
 * Stand-in for a state object observed by snapshotFlow (SuspendLambdaTask kind 29).
 */
package unnamed;

public interface ObservedState {
}
