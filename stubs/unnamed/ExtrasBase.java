/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values a factory may read when it
 * creates a view model, keyed by CreationExtrasKey.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ExtrasBase {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
