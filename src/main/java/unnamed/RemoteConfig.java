/*
 * The WebDAV settings as saved in preferences: server host (URL), user name, password (stored
 * encrypted by SecretCipher) and, under remotePath, the SHA-256 fingerprint of the server
 * certificate the user trusted (empty for none).
 */
package unnamed;

public class RemoteConfig {
    public final String host;
    public final String username;
    public final String password;
    public final String remotePath;

    public RemoteConfig(String host, String username, String password, String remotePath) {
        this.host = host;
        this.username = username;
        this.password = password;
        this.remotePath = remotePath;
    }

    /** The server these settings describe. */
    public ServerConfig toServerConfig() {
        return new ServerConfig(host, username, password, remotePath);
    }

    public String getUrl() {
        return host;
    }
}
