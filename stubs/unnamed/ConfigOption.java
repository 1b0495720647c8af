/*
 * Stand-in for androidx.camera.core.impl.Config.Option under the name the code uses: the key of
 * one configuration value (its id names it; two options with the same id are equal).
 */
package unnamed;

public final class ConfigOption {
    public final String id;
    public final Class valueClass;

    public ConfigOption(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static ConfigOption create(String id, Class valueClass) {
        return new ConfigOption(id, valueClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && ((ConfigOption) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + "}";
    }
}
