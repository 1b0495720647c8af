/*
 * Holds the inputs for placing text: direction, style, size factor and font resolver. A second
 * style is derived once, in the constructor, from the given style and direction.
 */
package unnamed;

public final class MeasuredPosition {

    public static MeasuredPosition instance;

    public final Direction source;

    public final TextStyle2 bounds;

    public final SizeFactor owner;

    public final FontResolver config;

    public final TextStyle2 derived;

    public float cachedX;

    public float cachedY;

    public MeasuredPosition(Direction direction, TextStyle2 style, SizeFactor sizeFactor, FontResolver fontResolver) {
        this.source = direction;
        this.bounds = style;
        this.owner = sizeFactor;
        this.config = fontResolver;
        this.derived = DescriptorKind.resolve(style, direction);
        // Both cached coordinates start as NaN. Readers must test them with Float.isNaN, because
        // NaN never equals itself.
        this.cachedX = Float.NaN;
        this.cachedY = Float.NaN;
    }
}
