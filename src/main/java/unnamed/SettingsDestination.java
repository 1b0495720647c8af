/*
 * Back-stack destination (an object): The settings screen with links to every settings section.
 */
package unnamed;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }

    @Override
    public final String toString() {
        return "SettingsDestination";
    }
}
