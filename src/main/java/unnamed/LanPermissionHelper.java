/*
 * Shows the local-network permission notice (its content slot) where the last backup failed for
 * lack of that permission.
 */
package unnamed;

public final class LanPermissionHelper {
    private LanPermissionHelper() {
    }

    public static void render(Object content, Composer composer, int changed) {
        Widgets.node(composer, null, Widgets.action("tag", "lanPermission", null, null, true), content, null);
    }
}
