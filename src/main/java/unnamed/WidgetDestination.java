/*
 * Back-stack destination (an object): The home-screen widget settings.
 */
package unnamed;

public final class WidgetDestination extends Destination {
    public static final WidgetDestination INSTANCE = new WidgetDestination();

    private WidgetDestination() {
    }

    @Override
    public final String toString() {
        return "WidgetDestination";
    }
}
