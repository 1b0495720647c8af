/*
 * Back-stack destination (an object): The biometric unlock setup.
 */
package unnamed;

public final class BiometricSetupDestination extends Destination {
    public static final BiometricSetupDestination INSTANCE = new BiometricSetupDestination();

    private BiometricSetupDestination() {
    }

    @Override
    public final String toString() {
        return "BiometricSetupDestination";
    }
}
