/*
 * Back-stack destination (an object): The app-lock settings (PIN, biometrics, lock on background).
 */
package unnamed;

public final class AppLockDestination extends Destination {
    public static final AppLockDestination INSTANCE = new AppLockDestination();

    private AppLockDestination() {
    }

    @Override
    public final String toString() {
        return "AppLockDestination";
    }
}
