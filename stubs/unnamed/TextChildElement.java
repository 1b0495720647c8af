/*
 * Stand-in for com.caverock.androidsvg.SVG.TextChild under the name the code uses: a text child
 * knows the text element it belongs to.
 */
package unnamed;

public interface TextChildElement {
    TextRootElement getPathData();
}
