/*
 * Stand-in for androidx.compose.ui.graphics.Brush under the name the code uses (see jz).
 */
package unnamed;

public abstract class BrushBase extends jz {
}
