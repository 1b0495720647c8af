/*
 * Stand-in for com.caverock.androidsvg.SVG.SvgViewBoxContainer under the shortened name the code
 * uses (see ViewBoxContainer).
 */
package unnamed;

public abstract class ej3 extends ViewBoxContainer {
}
