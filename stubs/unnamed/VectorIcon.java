/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses here;
 * every built image (ImageVectorResult) is one.
 */
package unnamed;

public interface VectorIcon {
}
