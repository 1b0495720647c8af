/*
 * A member of a PROPFIND listing: decoded display name, href, content length, last-modified (see
 * BackupEntry, as which the restore list shows it).
 */
package unnamed;

public final class DavEntry extends BackupEntry {
    public DavEntry(String name, String href, long size, long modified) {
        super(name, href, size, modified);
    }
}
