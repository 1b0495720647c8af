/*
 * Stand-in for com.caverock.androidsvg.SVG.Length under the name the pattern and textPath
 * elements use (see ei3).
 */
package unnamed;

public final class SvgLength extends ei3 {
    public SvgLength(float value, String unit) {
        super(value, unit);
    }
}
