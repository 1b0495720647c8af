/*
 * Stand-in for kotlin.ranges.ClosedFloatRange under the name the code uses (a FloatBounds).
 */
package unnamed;

public final class he0 extends FloatBounds {
    public he0(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
