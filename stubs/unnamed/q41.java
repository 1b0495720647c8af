/*
 * Stand-in for kotlin.collections.EmptyMap under the shortened name the code uses.
 */
package unnamed;

import java.util.Map;

public final class q41 {
    /** The empty map (no alignment lines). */
    public static final Map A = kotlin.collections.MapsKt.emptyMap();

    private q41() {
    }
}
