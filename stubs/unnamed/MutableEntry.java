/*
 * Stand-in for kotlin's MutableMap.MutableEntry under the name the code uses.
 */
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
