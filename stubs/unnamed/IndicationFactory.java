/*
 * Stand-in for androidx.compose.foundation.IndicationNodeFactory: makes the node that shows an
 * indication (ripple) for an interaction source.
 */
package unnamed;

public interface IndicationFactory {
    IndicationNode createIndication(InteractionSourceHandle interactionSource);
}
