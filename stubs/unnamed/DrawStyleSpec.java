/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the code uses:
 * fill, or a stroke (a44) of a width.
 */
package unnamed;

public class DrawStyleSpec {

    /** DrawStyle Fill. */
    public static final DrawStyleSpec FILL = new DrawStyleSpec();
}
