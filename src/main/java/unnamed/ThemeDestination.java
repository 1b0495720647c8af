/*
 * Back-stack destination (an object): The theme settings.
 */
package unnamed;

public final class ThemeDestination extends Destination {
    public static final ThemeDestination INSTANCE = new ThemeDestination();

    private ThemeDestination() {
    }

    @Override
    public final String toString() {
        return "ThemeDestination";
    }
}
