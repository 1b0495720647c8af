/*
 * One row of the transfer menu: its key ("export", "import", "lan", "webdav", ...), icon, and the
 * string resources of its title and description. The menu's entries (TransferOption) are made as
 * this type.
 */
package unnamed;

public class TransferItem {
    public final String key;
    public final es1 icon;
    public final int titleRes;
    public final int descriptionRes;

    public TransferItem(String key, es1 icon, int titleRes, int descriptionRes) {
        this.key = key;
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
