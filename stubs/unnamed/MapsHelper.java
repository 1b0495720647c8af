/*
 * Stand-in for kotlin.collections.MapsKt helpers under the name the code uses.
 */
package unnamed;

import java.util.*;
import kotlin.collections.MapsKt;

public final class MapsHelper {
    private MapsHelper() {
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
