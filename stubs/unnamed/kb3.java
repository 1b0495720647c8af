/*
 * Stand-in for androidx.camera.core.impl.Quirks under the shortened name the code uses: the device
 * quirks found (instances of quirk classes); c(cls) lists those of a class, get(cls) the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class kb3 {
    public final List<Object> quirks;

    public kb3(List quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public final ArrayList c(Class type) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    public final Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public final boolean contains(Class type) {
        return get(type) != null;
    }
}
