/*
 * Theme colours of the app-permissions screen: the colour scheme read at class init and the
 * accent used for a granted permission, one for light backgrounds and one for dark ones (the
 * screen picks by the background's luminance).
 */
package unnamed;

public final class PermissionColors {
    /** Green readable on a light background. */
    public static final long lightAccent = 0xFF2E7D32L << 32;
    /** Lighter green readable on a dark background. */
    public static final long darkAccent = 0xFF81C784L << 32;
    /** The light baseline scheme the accents were chosen against. */
    public static final a60 scheme = new a60(ColorsLocalKey.lightScheme().roles);

    private PermissionColors() {
    }
}
