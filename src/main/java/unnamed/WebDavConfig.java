/*
 * The stored WebDAV connection settings as the setup screen holds them (see RemoteConfig).
 */
package unnamed;

public final class WebDavConfig extends RemoteConfig {
    public WebDavConfig(String host, String username, String password, String remotePath) {
        super(host, username, password, remotePath);
    }
}
