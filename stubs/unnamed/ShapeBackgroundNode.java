/*
 * Stand-in for androidx.compose.foundation.BackgroundNode: its shape and the outline last made
 * from it for the drawn size.
 */
package unnamed;

public class ShapeBackgroundNode {
    public Shape shape;
    public Object outline;
}
