/*
 * Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: extras that can be added to,
 * starting as a copy of others.
 */
package unnamed;

public class MutableExtras extends ModelExtras {
    public MutableExtras(ExtrasBase initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public MutableExtras() {
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
