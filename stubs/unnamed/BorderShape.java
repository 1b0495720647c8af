/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the name the code uses (see Shape); shape
 * classes implement it.
 */
package unnamed;

public interface BorderShape extends SurfaceShape {
}
