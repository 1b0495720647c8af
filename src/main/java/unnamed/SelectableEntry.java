/*
 * A receiver found by NSD discovery: its service name, address and port. Two entries are equal
 * when all three are.
 */
package unnamed;

import java.util.Objects;

public final class SelectableEntry {
    public final String name;
    public final String address;
    public final int port;

    public SelectableEntry(String name, String address, int port) {
        this.name = name;
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableEntry)) {
            return false;
        }
        SelectableEntry entry = (SelectableEntry) other;
        return port == entry.port && Objects.equals(name, entry.name) && Objects.equals(address, entry.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, port);
    }

    @Override
    public String toString() {
        return name + " (" + address + ":" + port + ")";
    }
}
