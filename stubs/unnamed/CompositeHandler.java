/*
 * Stand-in for SurfaceProcessorNode's FutureCallback<SurfaceOutput>: a surface output made for an
 * output edge goes to the node's processor; a failure is logged unless the edge was closed
 * meanwhile.
 */
package unnamed;

import android.util.Log;

public final class CompositeHandler {
    public final SafeKeyRepository node;
    public final StreamEdge output;

    public CompositeHandler(byte mergeId, SafeKeyRepository node, StreamEdge output, boolean unused) {
        this.node = node;
        this.output = output;
    }

    public void onSuccess(Object surfaceOutput) {
        ((FrameProcessor) node.store).onOutputSurface(surfaceOutput);
    }

    public void onFailure(Throwable error) {
        if (!output.closed) {
            Log.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
        }
    }
}
