/*
 * Two horizontal and two vertical values together.
 */
package unnamed;

public final class QuadValue {
    public final HorizontalValue first;
    public final HorizontalValue second;
    public final VerticalValue third;
    public final VerticalValue fourth;

    public QuadValue(HorizontalValue first, HorizontalValue second, VerticalValue third, VerticalValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
