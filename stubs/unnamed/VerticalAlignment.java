/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name some files use; values are
 * lw.
 */
package unnamed;

public interface VerticalAlignment {
}
