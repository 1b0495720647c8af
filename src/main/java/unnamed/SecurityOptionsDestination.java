/*
 * Back-stack destination (an object): The security options (lock, screenshots, integrity checks).
 */
package unnamed;

public final class SecurityOptionsDestination extends Destination {
    public static final SecurityOptionsDestination INSTANCE = new SecurityOptionsDestination();

    private SecurityOptionsDestination() {
    }

    @Override
    public final String toString() {
        return "SecurityOptionsDestination";
    }
}
