/*
 * Back-stack destination (an object): The privacy statement.
 */
package unnamed;

public final class PrivacyDestination extends Destination {
    public static final PrivacyDestination INSTANCE = new PrivacyDestination();

    private PrivacyDestination() {
    }

    @Override
    public final String toString() {
        return "PrivacyDestination";
    }
}
