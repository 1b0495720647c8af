/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathParser under the name the code uses:
 * parses SVG path data into path nodes (see l82.t, the parser under its shortened name).
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser extends l82 {
    public PathParser() {
        super((byte) 1);
    }

    public void parseInto(String pathData, ArrayList nodes) {
        t(pathData, nodes);
    }
}
