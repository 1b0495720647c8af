/*
 * Stand-in for the camera2-pipe capture-session handle under the name the code uses: close() ends
 * the capture session.
 */
package unnamed;

public interface SessionHandle {

    void close();
}
