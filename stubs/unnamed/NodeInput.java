/*
 * Stand-in for androidx.camera.core.processing.SurfaceProcessorNode.In under the name the code
 * uses: the input edge and the outputs to make from it.
 */
package unnamed;

import java.util.List;

public final class NodeInput {
    public final StreamEdge surfaceEdge;
    public final List outConfigs;

    public NodeInput(StreamEdge surfaceEdge, List outConfigs) {
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }

    public final StreamEdge getSurfaceEdge() {
        return surfaceEdge;
    }

    public final List getOutConfigs() {
        return outConfigs;
    }
}
