/*
 * Stand-in for androidx.compose.foundation.BorderStroke under the name ComposableWrapper uses; the
 * values are BorderStroke2.
 */
package unnamed;

public interface BorderStroke {
}
