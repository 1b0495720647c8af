/*
 * Stand-in for the owner of a suspend animation function re-entered through its continuation
 * (SuspendContinuation3).
 */
package unnamed;

public interface SuspendRunner {
    Object execute(SuspendContinuation3 continuation);
}
