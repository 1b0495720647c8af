/*
 * Back-stack destination (an object): Wiping all data.
 */
package unnamed;

public final class WipeDestination extends Destination {
    public static final WipeDestination INSTANCE = new WipeDestination();

    private WipeDestination() {
    }

    @Override
    public final String toString() {
        return "WipeDestination";
    }
}
