/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under the name the vector-resource
 * loader uses (see VectorGroup).
 */
package unnamed;

import java.util.List;

public final class VectorGroupNode extends VectorGroup {
    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                           float translationX, float translationY, List clipPathData, List children) {
        super(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
