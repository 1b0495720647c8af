/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under the name some files use.
 */
package unnamed;

public final class FillModifier extends androidx.compose.foundation.layout.FillElement {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
