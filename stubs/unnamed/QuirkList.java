/*
 * Stand-in for androidx.camera.core.impl.Quirks under the name the code uses for the shared quirk
 * list.
 */
package unnamed;

import java.util.List;

public final class QuirkList extends kb3 {

    public QuirkList(List quirks) {
        super(quirks);
    }
}
