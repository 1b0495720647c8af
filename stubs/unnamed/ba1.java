/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under the name some files use.
 */
package unnamed;

public final class ba1 extends androidx.compose.foundation.layout.FillElement {
    public ba1(int direction, float fraction) {
        super(direction, fraction);
    }
}
