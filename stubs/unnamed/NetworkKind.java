/*
 * androidx.work.NetworkType under the second name the Kotlin code uses: the constants of the
 * code's NetworkType, which is that enum.
 */
package unnamed;

public final class NetworkKind {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType TEMPORARILY_UNMETERED = NetworkType.TEMPORARILY_UNMETERED;

    private NetworkKind() {
    }
}
