/*
 * A WebDAV failure with a message for the user (wrong password, unreachable server, certificate
 * mismatch, ...) and the underlying cause when there is one. A server whose certificate the
 * device does not trust gives one carrying that certificate's SHA-256 fingerprint, which the user
 * may choose to trust.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class WebDavException extends IOException {
    /** Lowercase hex SHA-256 of the certificate an untrusted server offered, or null. */
    public final String certificate;

    public WebDavException(String message, Throwable cause) {
        this(message, cause, null);
    }

    public WebDavException(String message, Throwable cause, String certificate) {
        super(message, cause);
        this.certificate = certificate;
    }

    /**
     * The TLS failure for url, with the fingerprint of the certificate the server offers (read
     * over a second connection that checks no chain); without it when that fails too.
     */
    public static WebDavException untrusted(URL url, IOException cause) {
        String certificate = null;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(url.getHost(), WebDavClient.defaultPort(url)), 8000);
            SSLSocket tls = WebDavClient.createTlsSocket(socket, url,
                    (SSLSocketFactory) WebDavClient.tlsFactory.getValue(), false);
            certificate = WebDavClient.certificateFingerprint(tls);
            tls.close();
        } catch (Exception e) {
            Log2.INSTANCE.log("webdav: no certificate read: " + e.getClass().getSimpleName());
        }
        return new WebDavException("TLS error \u2014 the server certificate is not trusted or does not match the server name",
                cause, certificate);
    }
}
