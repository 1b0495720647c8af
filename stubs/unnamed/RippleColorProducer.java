/*
 * Stand-in for the ColorProducer of androidx.compose.material3 ripples (RippleNodeFactory
 * colorProducer) under the name the code uses: the factory's colour, or Unspecified for the
 * theme's content colour.
 */
package unnamed;

public final class RippleColorProducer {

    public final RippleFactory factory;

    public RippleColorProducer(RippleFactory factory) {
        this.factory = factory;
    }

    public long invoke() {
        return factory.color;
    }
}
