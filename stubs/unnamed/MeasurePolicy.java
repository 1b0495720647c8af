/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a layout's children and sizes
 * the layout. The renderer stand-in keeps policies as values on layout nodes; nothing calls
 * measure while the app runs.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MapEffectFactory scope, List measurables, long constraints);
}
