/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the code uses (see h03).
 */
package unnamed;

public abstract class PainterBase extends h03 {
}
