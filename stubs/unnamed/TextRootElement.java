/*
 * Stand-in for com.caverock.androidsvg.SVG.TextRoot under the name the code uses: the text
 * element its text children belong to.
 */
package unnamed;

public final class TextRootElement extends TextContainerElement {
    @Override
    public String getNodeName() {
        return "text";
    }
}
