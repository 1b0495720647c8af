/*
 * Stand-in for the camera2-pipe holder of the current capture session under the name the code
 * uses; the coroutine body closes session when it is set.
 */
package unnamed;

public final class SessionCloser {
    public volatile SessionHandle session;
}
