/*
 * A WebDAV server to talk to: its URL, the credentials sent with Basic authentication, and the
 * SHA-256 fingerprint of a certificate the user chose to trust (empty: the system's trust store
 * decides).
 */
package unnamed;

public final class ServerConfig {
    public final String url;
    public final String username;
    public final String password;
    /** Pinned server certificate SHA-256 (hex, colons allowed); empty for none. */
    public final String certSha256;

    public ServerConfig(String url, String username, String password, String certSha256) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.certSha256 = certSha256 == null ? "" : certSha256;
    }

    public ServerConfig(String url, String username, String password) {
        this(url, username, password, "");
    }

    /**
     * The server the WebDAV setup form describes (URL, user name and password fields), with the
     * certificate the user trusted for the stored server when the URL is that server's.
     */
    public static ServerConfig fromForm(ValueHolder url, ValueHolder username, ValueHolder password,
            android.content.Context context) {
        String address = String.valueOf(url.getValue()).trim();
        ServerConfig stored = AppServicesKt.webDavNow(AppServicesKt.getPinRepository(
                (com.gallaza.authenticator.SafeKeyApp) context.getApplicationContext()));
        return new ServerConfig(address, String.valueOf(username.getValue()).trim(), String.valueOf(password.getValue()),
                stored != null && stored.url.equals(address) ? stored.certSha256 : "");
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
