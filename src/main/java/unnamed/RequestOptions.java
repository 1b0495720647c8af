/*
 * TLS options of a WebDAV request: the socket factory that validates the server certificate when
 * no fingerprint is pinned. DEFAULT uses the system's trust store.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions((SSLSocketFactory) SSLSocketFactory.getDefault());

    public final SSLSocketFactory socketFactory;

    public RequestOptions(SSLSocketFactory socketFactory) {
        this.socketFactory = socketFactory;
    }
}
