/*
 * Performs one HTTP exchange over a hand-managed socket and returns an HttpResponse holding the status, the
 * Location header and the body. invoke connects with an 8 second connect timeout and a 20 second
 * read timeout, upgrades to TLS for https URLs either through the trust config's factory or by
 * checking a pinned certificate fingerprint, writes the request through WebDavClient, then reads
 * responses until one is not 1xx. Every failure closes the socket and is rethrown unchecked
 * through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class HttpFetchTask implements ActionCallback {
    public final String method;
    public final ServerConfig request;
    public final boolean checkRedirects;
    public final byte[] body;
    public final Map headers;
    public final String userAgent;
    public final long maxBytes;
    public final RequestOptions trustConfig;
    public final zc3 target;

    public HttpFetchTask(String str, zc3 target, ServerConfig kw4Var,
                         boolean z, byte[] bArr, Map map,
                         String str2, long j, RequestOptions lv4Var) {
        this.method = str;
        this.target = target;
        this.request = kw4Var;
        this.checkRedirects = z;
        this.body = bArr;
        this.headers = map;
        this.userAgent = str2;
        this.maxBytes = j;
        this.trustConfig = lv4Var;
    }

    public final Object invoke() {
        try {
            WebDavClient webDavClient = WebDavClient.INSTANCE;
            URL url = (URL) this.target.A;
            ServerConfig auth = this.request;
            // auth.certSha256 holds the pinned value; after normalizeSha256 an empty string selects
            // ordinary trust-config validation instead of pinning.
            String https = auth.certSha256;
            String host = url.getHost();
            // The port comes from WebDavClient.defaultPort, applied to the URL.
            int port = WebDavClient.defaultPort(url);
            Socket socket = new Socket();
            try {
                // Disabling Nagle's algorithm sends small request writes without waiting to batch
                // them.
                socket.setTcpNoDelay(true);
                socket.connect(new InetSocketAddress(host, port), 8000);
                socket.setSoTimeout(20000);
                if (ObjectUtils.f(url.getProtocol(), "https")) {
                    String normHttps = WebDavClient.normalizeSha256(https);
                    if (normHttps.length() == 0) {
                        // Without a pin, the TLS socket is built from trustConfig.a with flag
                        // true; the pinned path uses the shared tlsFactory with false and then
                        // compares fingerprints ignoring case.
                        try {
                            socket = WebDavClient.createTlsSocket(socket, url, this.trustConfig.socketFactory, true);
                        } catch (javax.net.ssl.SSLException e) {
                            throw WebDavException.untrusted(url, e);
                        }
                    } else {
                        SSLSocket tlsSocket = WebDavClient.createTlsSocket(socket, url, (SSLSocketFactory) WebDavClient.tlsFactory.getValue(), false);
                        String fingerprint = WebDavClient.certificateFingerprint(tlsSocket);
                        if (!fingerprint.equalsIgnoreCase(normHttps)) {
                            // A mismatch aborts before any request bytes are sent, and the message
                            // includes the certificate now being offered.
                            throw new WebDavException("The server certificate does not match the fingerprint you trusted " +
                                    "\u2014 it may have been replaced, or the connection is being intercepted. " +
                                    "The certificate offered now is ".concat(WebDavClient.formatFingerprint(fingerprint)), null);
                        }
                        socket = tlsSocket;
                    }
                }
            } catch (Throwable e) {
                try {
                    // Errors from close are swallowed so the original failure is the one rethrown.
                    socket.close();
                } catch (Exception ignored) {
                }
                throw e;
            }
            HttpResponse result;
            try {
                OutputStream output = socket.getOutputStream();
                WebDavClient.writeRequest(output, this.method, url, auth, this.checkRedirects, this.body, this.headers, this.userAgent);
                output.flush();
                InputStream input = socket.getInputStream();
                BrushOrColor response = WebDavClient.readResponse(input);
                // Skip informational 1xx responses
                while (100 <= response.b && response.b < 200) {
                    response = WebDavClient.readResponse(input);
                }
                HashMap headers = (HashMap) response.c;
                // Redirect statuses skip body reading and get an empty array; other statuses read
                // a body limited by maxBytes.
                byte[] body = WebDavClient.redirectCodes.contains(Integer.valueOf(response.b))
                        ? new byte[0]
                        : WebDavClient.readBody(input, headers, this.maxBytes);
                // The Location header is looked up under the lowercase key location.
                result = new HttpResponse(response.b, (String) headers.get("location"), body);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // In the finally, the socket and the failure are handed to iy1.q before the
                    // exception propagates.
                    iy1.q(socket, e);
                }
            }
            // On success the socket is closed only after the whole body has been read into memory.
            socket.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
