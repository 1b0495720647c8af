/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the name some files use; values
 * are js.
 */
package unnamed;

public interface AlignSpec {
}
