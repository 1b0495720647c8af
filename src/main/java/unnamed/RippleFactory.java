/*
 * Holds ripple settings (a bounded flag, a radius and a colour packed in a long) and builds a
 * ThemedRippleNode for each interaction source. Value equality lets factories with the same three
 * settings compare equal.
 */
package unnamed;

public final class RippleFactory implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final IndicationNode createIndication(InteractionSourceHandle interactionSource) {
        // The colour producer receives this factory, so every node built here takes its colour
        // from the same settings.
        RippleColorProducer colorProducer = new RippleColorProducer(this);
        return new ThemedRippleNode(interactionSource, bounded, radius, colorProducer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RippleFactory) {
            RippleFactory factory = (RippleFactory) other;
            return this.bounded == factory.bounded
                    && Dimensions.areEqual(this.radius, factory.radius)
                    && UnsignedValues.areEqual(this.color, factory.color);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.bounded);
        // Mixes the fields in the same order that equals compares them: bounded, then radius, then
        // colour.
        hash = HashCodes.combine(this.radius, hash * 31, 961);
        hash = hash + Long.hashCode(this.color);
        return hash;
    }
}
