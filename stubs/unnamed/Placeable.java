/*
 * Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size, ready to be
 * placed.
 */
package unnamed;

public class Placeable {
    public int width;
    public int height;
}
