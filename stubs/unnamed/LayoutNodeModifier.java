/*
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures its wrapped child.
 */
package unnamed;

public interface LayoutNodeModifier extends ci1 {
    MeasureOutcome measure(MapEffectFactory scope, MeasureInput measurable, long constraints);
}
