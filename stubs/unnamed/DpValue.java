/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space): children separated
 * by space dp.
 */
package unnamed;

public final class DpValue extends hl {
    public DpValue(float space) {
        super(SPACED_BY, space, null);
    }
}
