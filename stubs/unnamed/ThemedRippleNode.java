/*
 * Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode under the name the code
 * uses: the press ripple of a clickable. Nothing is drawn here, so it keeps its settings only.
 */
package unnamed;

public final class ThemedRippleNode implements IndicationNode {

    public final InteractionSourceHandle interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorProducer color;

    public ThemedRippleNode(InteractionSourceHandle interactionSource, boolean bounded, float radius,
                            RippleColorProducer color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
