/*
 * Stand-in for com.caverock.androidsvg.SVG.TextContainer under the name the code uses: an element
 * holding text children (text, tspan, textPath).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextContainerElement {
    public final List<Object> children = new ArrayList<>();

    public abstract String getNodeName();
}
