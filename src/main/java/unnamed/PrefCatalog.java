/*
 * Fixed sets of setting values: the verification keys that may not be switched through the
 * keyed flag setter (the developer gate), and the theme modes that may be stored (anything else
 * is stored as "system").
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PrefCatalog {
    public static final Set<String> blockedKeys = Collections.singleton("developer");
    public static final Set<String> allowedModes = Collections.unmodifiableSet(
            new LinkedHashSet<>(Arrays.asList("system", "light", "dark")));

    private PrefCatalog() {
    }
}
