/*
 * Stand-in for androidx.compose.ui.layout.Measurable with the short member names BoundContent
 * uses: g is maxIntrinsicHeight, Z maxIntrinsicWidth, c measure.
 */
package unnamed;

public interface al2 extends Measurable {
    default int g(int width) {
        return maxIntrinsicHeight(width);
    }

    default int Z(int height) {
        return maxIntrinsicWidth(height);
    }

    default MeasuredLayout c(long constraints) {
        return measure(constraints);
    }
}
