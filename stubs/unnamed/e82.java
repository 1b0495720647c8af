/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy: measures a lazy
 * layout in its measure scope.
 */
package unnamed;

public interface e82 {
    Object measure(Object scope, long constraints);
}
