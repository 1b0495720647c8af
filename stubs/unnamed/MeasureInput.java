/*
 * Stand-in for androidx.compose.ui.layout.Measurable under the name ZIndexModifier uses.
 */
package unnamed;

public interface MeasureInput extends Measurable {
}
