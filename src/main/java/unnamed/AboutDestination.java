/*
 * Back-stack destination (an object): The about screen.
 */
package unnamed;

public final class AboutDestination extends Destination {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
    }

    @Override
    public final String toString() {
        return "AboutDestination";
    }
}
