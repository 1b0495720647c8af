/*
 * One row of the app-permissions screen (camera, notifications, ...): its status, icon, title and
 * description strings, and the action that asks for the permission again when it was denied.
 */
package unnamed;

public final class PermissionItem {
    public final PermissionStatus status;
    public final VectorIcon icon;
    public final int titleRes;
    public final int descRes;
    public final ClickAction action;

    public PermissionItem(PermissionStatus status, VectorIcon icon, int titleRes, int descRes, ClickAction action) {
        this.status = status;
        this.icon = icon;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.action = action;
    }
}
