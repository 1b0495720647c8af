/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name the code uses.
 */
package unnamed;

/**
 * Weights order, compare equal and hash by their number alone, and the constructor rejects any
 * outside 1 to 1000, such as 0 or 1001.
 */
public final class xf1 implements Comparable<xf1> {

    /** FontWeight.Normal (400). */
    public static final xf1 A = new xf1(400);

    /** FontWeight.Medium (500). */
    public static final xf1 B = new xf1(500);

    /** FontWeight.SemiBold (600). */
    public static final xf1 C = new xf1(600);

    /** FontWeight.Bold (700). */
    public static final xf1 M = new xf1(700);

    /** Weight from 1 to 1000. */
    public final int weight;

    public xf1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(xf1 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xf1 && ((xf1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
