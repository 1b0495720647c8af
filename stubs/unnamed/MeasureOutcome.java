/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult under the name ZIndexModifier uses.
 */
package unnamed;

public interface MeasureOutcome {
}
