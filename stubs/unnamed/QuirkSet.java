/*
 * Stand-in for androidx.camera.core.impl.Quirks under the name the flash helper uses.
 */
package unnamed;

import java.util.List;

public final class QuirkSet extends kb3 {

    public QuirkSet(List quirks) {
        super(quirks);
    }
}
