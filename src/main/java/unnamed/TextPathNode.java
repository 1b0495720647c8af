/*
 * SVG textPath element that holds its text, its start offset and a reference to a text root, and
 * reports "textPath" as its node name.
 */
package unnamed;

public final class TextPathNode extends TextContainerElement implements TextChildElement {
    public TextRootElement textRoot;
    public String text;
    public SvgLength startOffset;

    @Override
    public final String getNodeName() {
        return "textPath";
    }

    @Override
    public final TextRootElement getPathData() {
        // Returns the stored textRoot as the path data, which is null until it is assigned.
        return this.textRoot;
    }
}
