/*
 * The WebDAV server settings as the settings repository stores them in one edit: the server URL,
 * user name and folder in plain text, the password encrypted (null keeps the stored password).
 */
package unnamed;

public final class StoredRecord {
    public final String url;
    public final String username;
    public final String path;
    /** The password in plain text, or null to leave the stored one as it is. */
    public final String password;

    public StoredRecord(String url, String username, String path, String password) {
        this.url = url;
        this.username = username;
        this.path = path;
        this.password = password;
    }
}
