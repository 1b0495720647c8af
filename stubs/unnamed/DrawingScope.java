/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses:
 * what a draw callback draws with (its draw context).
 */
package unnamed;

public interface DrawingScope {

    SvgRoot drawContext();

    /** The size drawn in (packed Size). */
    default long getSize() {
        return drawContext().size();
    }
}
