/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name factories take.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ModelExtras extends ExtrasHolder {
    /** The same map as map, under the name the factory code reads. */
    public final LinkedHashMap<Object, Object> values = map;
}
