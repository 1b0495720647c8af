/*
 * Back-stack destination (an object): Setting up the duress PIN.
 */
package unnamed;

public final class DuressDestination extends Destination {
    public static final DuressDestination INSTANCE = new DuressDestination();

    private DuressDestination() {
    }

    @Override
    public final String toString() {
        return "DuressDestination";
    }
}
