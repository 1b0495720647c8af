/*
 * Back-stack destination (an object): The permissions the app uses and their state.
 */
package unnamed;

public final class PermissionsDestination extends Destination {
    public static final PermissionsDestination INSTANCE = new PermissionsDestination();

    private PermissionsDestination() {
    }

    @Override
    public final String toString() {
        return "PermissionsDestination";
    }
}
