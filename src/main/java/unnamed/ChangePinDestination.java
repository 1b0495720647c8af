/*
 * Back-stack destination (an object): Changing the PIN.
 */
package unnamed;

public final class ChangePinDestination extends Destination {
    public static final ChangePinDestination INSTANCE = new ChangePinDestination();

    private ChangePinDestination() {
    }

    @Override
    public final String toString() {
        return "ChangePinDestination";
    }
}
