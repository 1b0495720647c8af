/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: records each property
 * set in a semantics block, by key, in order.
 */
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /** Whether the property key is set (SemanticsConfiguration.contains). */
    public boolean b(Object key) {
        return values.containsKey(key);
    }
}
