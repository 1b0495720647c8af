/*
 * Stand-in for com.caverock.androidsvg.SVG.SvgViewBoxContainer under the name the code uses: an
 * element with children, a viewBox (o, null when absent) and a preserveAspectRatio (n).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewBoxContainer {
    public yq2 o;
    public j73 n;
    /** Child elements in document order (see mm.Node). */
    public final List<Object> children = new ArrayList<>();

    public abstract String getNodeName();
}
