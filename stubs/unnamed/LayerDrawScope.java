/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses (see
 * DrawingScope).
 */
package unnamed;

public interface LayerDrawScope {

    SvgRoot getDrawContext();
}
