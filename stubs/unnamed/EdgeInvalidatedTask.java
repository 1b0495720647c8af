/*
 * Stand-in for SurfaceProcessorNode's output-invalidated listener: an invalidated output edge that
 * is still open is linked to its consumer again (a new surface output is sent to the processor).
 */
package unnamed;

import java.util.Map;

public final class EdgeInvalidatedTask implements Runnable {
    public final SafeKeyRepository node;
    public final StreamEdge input;
    public final Map.Entry<?, ?> output;

    public EdgeInvalidatedTask(SafeKeyRepository node, StreamEdge input, Map.Entry<?, ?> output, byte mergeId) {
        this.node = node;
        this.input = input;
        this.output = output;
    }

    @Override
    public void run() {
        StreamEdge edge = (StreamEdge) output.getValue();
        if (edge.closed || input.closed) {
            return;
        }
        edge.consumerLinked = false;
        node.connectOutput(input, output);
    }
}
