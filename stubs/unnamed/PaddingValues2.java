/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under the name some files use;
 * values are PaddingValuesImpl.
 */
package unnamed;

public interface PaddingValues2 {
}
