/*
 * The state of one runtime permission on the app-permissions screen: granted, denied (the row
 * then offers a click action to ask again) or not needed on this Android version.
 */
package unnamed;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_NEEDED;

    /** The status for a permission check result; notNeeded wins over the check. */
    public static PermissionStatus of(boolean granted, boolean notNeeded) {
        if (notNeeded) {
            return NOT_NEEDED;
        }
        return granted ? GRANTED : DENIED;
    }
}
