/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space): children separated
 * by space dp.
 */
package unnamed;

public final class SpacingDp extends hl {
    public SpacingDp(float space) {
        super(SPACED_BY, space, null);
    }
}
