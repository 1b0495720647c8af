/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the code uses (see
 * CanvasWrap).
 */
package unnamed;

public final class CanvasHolder extends DrawCanvas {
}
