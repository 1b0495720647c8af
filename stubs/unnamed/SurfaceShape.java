/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses (see Shape).
 */
package unnamed;

public interface SurfaceShape extends ShapeSpec {
}
