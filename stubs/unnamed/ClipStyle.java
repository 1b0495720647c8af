/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic under the name the code uses.
 */
package unnamed;

public final class ClipStyle extends OutlineShape {

    public final PathHolder path;

    public ClipStyle(PathHolder path) {
        this.path = path;
    }
}
