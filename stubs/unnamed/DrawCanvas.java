/*
 * Stand-in for androidx.compose.ui.graphics.Canvas under the name the code uses (see CanvasWrap).
 */
package unnamed;

public class DrawCanvas extends CanvasWrap {
}
