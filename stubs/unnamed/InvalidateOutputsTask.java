/*
 * Stand-in for SurfaceProcessorNode's input-invalidated listener: when the input edge is
 * invalidated, every output edge is invalidated too.
 */
package unnamed;

import java.util.ArrayList;

public final class InvalidateOutputsTask implements Runnable {
    public final EdgeMap outputs;

    public InvalidateOutputsTask(EdgeMap outputs, byte mergeId) {
        this.outputs = outputs;
    }

    @Override
    public void run() {
        for (Object edge : new ArrayList<>(outputs.values())) {
            ((ProcessingEdge) edge).invalidate();
        }
    }
}
