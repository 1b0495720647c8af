/*
 * Back-stack destination (an object): The home screen that navigateHome returns to; it lists the app's main sections.
 */
package unnamed;

public final class HomeDestination extends Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public final String toString() {
        return "HomeDestination";
    }
}
