/*
 * Stand-in for androidx.camera.core.impl.OptionsBundle under the name the code uses: an immutable
 * set of configuration values in option-id order; from() copies another config.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements tk0 {
    public static final OptionsBundle EMPTY = new OptionsBundle();

    protected final TreeMap<String, Object> values = new TreeMap<>();
    protected final TreeMap<String, ConfigOption> options = new TreeMap<>();

    protected OptionsBundle() {
    }

    public static OptionsBundle from(tk0 config) {
        OptionsBundle copy = new OptionsBundle();
        if (config != null) {
            for (ConfigOption option : config.listOptions()) {
                copy.options.put(option.id, option);
                // Only the value retrieveOption resolves is copied, one per option; CameraX's
                // OptionsBundle keeps the value of each priority for every option.
                copy.values.put(option.id, config.retrieveOption(option));
            }
        }
        return copy;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option.id);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option.id)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option.id);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(options.values()));
    }
}
