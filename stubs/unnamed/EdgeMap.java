/*
 * Stand-in for androidx.camera.core.processing.SurfaceProcessorNode.Out under the name the code
 * uses: each OutputSpec with its output StreamEdge.
 */
package unnamed;

import java.util.HashMap;

public final class EdgeMap extends HashMap<Object, Object> {
}
