/*
 * Stand-in for com.caverock.androidsvg.SVG.Svg under the shortened name the code uses: the root
 * svg element, with r and s its width and height (null when absent) and d its overflow (null when
 * not given).
 */
package unnamed;

public final class ti3 extends ej3 {
    public ei3 r;
    public ei3 s;
    public Boolean d;

    @Override
    public String getNodeName() {
        return "svg";
    }
}
