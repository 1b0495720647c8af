/*
 * Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo under the name the
 * code uses: an attached use case's session config.
 */
package unnamed;

public final class RegisteredNode {
    public final SessionConfig config;
    public boolean attached;
    public boolean active;

    public RegisteredNode(SessionConfig config) {
        this.config = config;
    }
}
