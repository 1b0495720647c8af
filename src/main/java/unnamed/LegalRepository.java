/*
 * Fetches the legal documents over HTTPS from the project site, one page per document and
 * language ("<site>/legal/<code>.<lang>.txt"), and keeps each document's load state in cache
 * (LoadingState, LegalLoaded or FailedState) for the about screen.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class LegalRepository {
    public static final LegalRepository INSTANCE = new LegalRepository();
    public static final String SITE = "https://ferrolock.example";
    /** Where the documents are read from: the project site (another address on a test machine). */
    public static volatile String site = SITE;
    /** Load state of each document (a Map of LegalEntry to state). */
    public static final c24 cache = new c24(Collections.emptyMap());

    private LegalRepository() {
    }

    public static String localizedUrl(LegalEntry entry, String language) {
        return site + "/legal/" + entry.code + "." + language + ".txt";
    }

    /** The page's text, or null when it cannot be fetched. */
    public static String fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
