/*
 * Back-stack destination (an object): The setup screen shown on the way into the app (AuthScreenContent's routes push it).
 */
package unnamed;

public final class StartupDestination extends Destination {
    public static final StartupDestination INSTANCE = new StartupDestination();

    private StartupDestination() {
    }

    @Override
    public final String toString() {
        return "StartupDestination";
    }
}
