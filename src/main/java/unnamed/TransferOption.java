/*
 * One entry of the transfer menu (TransferOptions2.items): export, export to another app,
 * import, LAN transfer, WebDAV, auto-backup and the developer entry. developerOnly entries are
 * shown only in developer mode.
 */
package unnamed;

public final class TransferOption extends TransferItem {
    public final String id;
    public final int descRes;
    public final boolean developerOnly;

    public TransferOption(String id, int titleRes, int descRes, ImageVectorResult icon, boolean developerOnly) {
        super(id, icon, titleRes, descRes);
        this.id = id;
        this.descRes = descRes;
        this.developerOnly = developerOnly;
    }
}
