/*
 * Stand-in for a compose runtime object that a remembered no-argument factory makes (kind 26):
 * a registry of values by key kept while it stays remembered.
 */
package unnamed;

import java.util.HashMap;

public final class hg3 {
    public final HashMap<Object, Object> values = new HashMap<>();

    public hg3() {
    }
}
