/*
 * A backup file on the WebDAV server, as the restore list shows it: its name, its href (id, used
 * to delete or download it), its size and last-modified time (milliseconds, 0 when unknown).
 */
package unnamed;

public class BackupEntry {
    public final String name;
    public final String href;
    public final long sizeBytes;
    public final long modified;

    public BackupEntry(String name, String href, long sizeBytes, long modified) {
        this.name = name;
        this.href = href;
        this.sizeBytes = sizeBytes;
        this.modified = modified;
    }

    public final String getName() {
        return name;
    }

    public final String getId() {
        return href;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }
}
