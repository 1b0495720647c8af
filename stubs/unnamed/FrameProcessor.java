/*
 * Stand-in for androidx.camera.core.processing.SurfaceProcessorInternal under the name the code
 * uses: gets the input surface request and the output surfaces of a processing node, and is
 * released with it.
 */
package unnamed;

public interface FrameProcessor {

    void onInputSurface(ProcessingEdge.SurfaceRequest request);

    void release();

    /**
     * Gets a surface output to draw an output stream into. A processor that draws into none gives
     * it back at once.
     */
    default void onOutputSurface(Object surfaceOutput) {
        if (surfaceOutput instanceof ConsumerLinkTask.LinkedOutput) {
            ((ConsumerLinkTask.LinkedOutput) surfaceOutput).close();
        }
    }
}
