/*
 * Holds a two-entry string set, boot_props and build_tags, created once when the class
 * initializes.
 */
package unnamed;

import java.util.Set;

public abstract class ReservedKeys
{
    public static final Set<String> RESERVED_KEYS;
    
    static {
        RESERVED_KEYS = kotlin.collections.SetsKt.setOf(new String[] { "boot_props", "build_tags" });
    }
}
