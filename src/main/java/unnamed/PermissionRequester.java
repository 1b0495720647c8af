/*
 * Asks the cn1 for one Android permission, chosen by a byte set at construction.
 */
package unnamed;

public final class PermissionRequester
        implements ContentLambda3
{
    public final byte permissionType;
    public final cn1 requester;

    public PermissionRequester(final cn1 requester, final byte permissionType) {
        this.permissionType = permissionType;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        final byte permissionType = this.permissionType;
        final kotlin.Unit a = rn4.a;
        final cn1 requester = this.requester;
        // 0 selects local network access, 1 external storage writing, and every other value, not
        // only 2, the camera; the result is always rn4.a.
        switch (permissionType) {
            case 0: {
                requester.d("android.permission.ACCESS_LOCAL_NETWORK");
                return a;
            }
            case 1: {
                requester.d("android.permission.WRITE_EXTERNAL_STORAGE");
                return a;
            }
            default: {
                requester.d("android.permission.CAMERA");
                return a;
            }
        }
    }

}
