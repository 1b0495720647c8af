/*
 * SVG pattern element: it keeps the pattern reference, fill and stroke flags, a transform matrix
 * and its position and size, and reports "pattern" as its node name.
 */
package unnamed;

import android.graphics.Matrix;

/**
 * Every field starts as null until it is assigned, including the two Boolean flags.
 */
public final class PatternVectorNode extends ViewBoxContainer implements NonRenderedElement {
    public String pattern;
    public Boolean fillEnabled;
    public Boolean strokeEnabled;
    public Matrix matrix;
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;

    @Override
    public final String getNodeName() {
        return "pattern";
    }
}
