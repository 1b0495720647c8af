/*
 * One chip of a filter row: the id it selects and its label.
 */
package unnamed;

import java.util.Objects;

public final class DeviceEntry {
    public final String id;
    public final String name;

    public DeviceEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceEntry && Objects.equals(id, ((DeviceEntry) other).id)
                && Objects.equals(name, ((DeviceEntry) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return name;
    }
}
