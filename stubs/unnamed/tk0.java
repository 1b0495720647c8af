/*
 * Stand-in for androidx.camera.core.impl.Config under the shortened name the code uses: a set of
 * configuration values keyed by ConfigOption.
 */
package unnamed;

import java.util.Set;

public interface tk0 extends ReadableConfig {

    Set<ConfigOption> listOptions();

    default Object retrieveOption(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }
}
