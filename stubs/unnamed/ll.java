/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name some files
 * use; values are hl.
 */
package unnamed;

public interface ll {
}
