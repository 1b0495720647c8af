/*
 * Orders WebDAV backup entries by file name, last name first. Backup names carry their date and
 * time, so the newest backup comes first; the auto-backup history keeps the first entries and
 * deletes the rest.
 */
package unnamed;

import java.util.Comparator;

public final class EntryNameComparator implements Comparator<Object> {
    public final byte selector;

    public EntryNameComparator(byte selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((BackupEntry) second).name.compareTo(((BackupEntry) first).name);
    }
}
