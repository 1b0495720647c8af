/*
 * Stand-in for the main-thread part of androidx.camera.core.processing.SurfaceProcessorNode's
 * release: closes every output edge of the node (its output map, kept in extra).
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final SafeKeyRepository node;

    public ReleaseTask(SafeKeyRepository node, byte mergeId) {
        this.node = node;
    }

    @Override
    public void run() {
        EdgeMap outputs = (EdgeMap) node.extra;
        if (outputs != null) {
            for (Object edge : outputs.values()) {
                ((ProcessingEdge) edge).close();
            }
        }
    }
}
