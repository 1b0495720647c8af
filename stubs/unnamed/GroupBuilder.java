/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under the name
 * the code uses: a group still open on the builder's stack. Bits of defaults select the default
 * of each argument: 1 name (""), 2 rotation (0), 4 pivotX (0), 8 pivotY (0), 16 scaleX (1),
 * 32 scaleY (1), 64 translationX (0), 128 translationY (0), 256 clip path (none), 512 children
 * (a new list).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList<>();

    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
                        float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0f : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaults & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
    }
}
