/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment): children
 * separated by space dp, the group placed by alignment.
 */
package unnamed;

public final class sn extends hl {
    public sn(float space, Object alignment) {
        super(SPACED_BY, space, alignment);
    }
}
