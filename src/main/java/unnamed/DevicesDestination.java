/*
 * Back-stack destination (an object): The paired LAN devices.
 */
package unnamed;

public final class DevicesDestination extends RootedFeatureD {
    public static final DevicesDestination INSTANCE = new DevicesDestination();

    private DevicesDestination() {
    }

    @Override
    public final String toString() {
        return "DevicesDestination";
    }
}
