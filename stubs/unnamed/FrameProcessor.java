/*
 * Stand-in for androidx.camera.core.processing.SurfaceProcessorInternal under the name the code
 * uses: gets the input surface request of a processing node, and is released with it.
 */
package unnamed;

public interface FrameProcessor {

    void onInputSurface(ProcessingEdge.SurfaceRequest request);

    void release();
}
