/*
 * Stand-in for com.caverock.androidsvg.SVG.Style under the shortened name the code uses: a() is
 * the default style (black fill, no stroke, width 1, opaque), as a state to copy from.
 */
package unnamed;

public final class si3 {
    private si3() {
    }

    public static xj3 a() {
        return new xj3();
    }
}
