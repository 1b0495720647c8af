/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name some files
 * use; values are hl.
 */
package unnamed;

public interface HorizontalArrangement {
}
