/*
 * Stand-in for kotlin.collections.builders.ListBuilder (buildList) under the name the code uses: a
 * list filled with add() and then frozen by ListHelpers.build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableRows extends ArrayList<Object> {
    /** The read-only list of the rows added so far. */
    public final List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
