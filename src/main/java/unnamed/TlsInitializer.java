/*
 * Builds the SSL socket factory WebDavClient uses for servers whose certificate the user pinned:
 * the chain is not checked here, since the caller compares the certificate's SHA-256 fingerprint
 * with the trusted one before sending anything.
 */
package unnamed;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;

public final class TlsInitializer implements Function0<SSLSocketFactory> {
    public final byte selector;

    public TlsInitializer(byte selector) {
        this.selector = selector;
    }

    @Override
    public final SSLSocketFactory invoke() {
        X509TrustManager pinnedByCaller = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{pinnedByCaller}, new SecureRandom());
            return context.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("TLS is not available", e);
        }
    }
}
