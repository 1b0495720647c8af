/*
 * Stand-in for a WebDAV server on this machine (a web server with a WebDAV module, as a user would
 * run for the backups): the methods WebDavClient sends (PROPFIND with Depth 0 or 1, PUT, GET,
 * DELETE, MKCOL) over loopback, each path a file or folder under one folder, behind basic auth.
 * Nothing in the app links it; run it with
 *   java -cp target/classes webdav.WebDavServer <port> <folder> <user> <password> [https]
 * and the tests start and stop it with start (or startHttps) and stop. Over https it shows a
 * self-signed certificate that the JDK's keytool makes for each start, one no device trusts.
 */
package webdav;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class WebDavServer {
    private final HttpServer http;
    /** The folder that stands for the server's root path. */
    private final Path root;
    /** The Authorization header every request must carry. */
    private final String authorization;

    private WebDavServer(HttpServer http, Path root, String user, String password) {
        this.http = http;
        this.root = root.toAbsolutePath().normalize();
        this.authorization = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** Serves folder on 127.0.0.1:port (0 picks a free port) until stop. */
    public static WebDavServer start(int port, Path folder, String user, String password) throws IOException {
        return serve(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), folder, user, password);
    }

    /** The same over https, with a self-signed certificate for 127.0.0.1 made now by keytool. */
    public static WebDavServer startHttps(int port, Path folder, String user, String password) throws IOException {
        Path store = Files.createTempDirectory("webdav-tls").resolve("server.p12");
        char[] secret = "changeit".toCharArray();
        try {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-alias", "webdav",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", store.toString(), "-storepass", new String(secret)).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, secret);
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, secret);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            return serve(https, folder, user, password);
        } catch (InterruptedException | java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static WebDavServer serve(HttpServer http, Path folder, String user, String password) {
        WebDavServer server = new WebDavServer(http, folder, user, password);
        http.createContext("/", exchange -> {
            try {
                server.answer(exchange);
            } finally {
                exchange.close();
            }
        });
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        boolean https = args.length > 4 && args[4].equals("https");
        WebDavServer server = https ? startHttps(Integer.parseInt(args[0]), Path.of(args[1]), args[2], args[3])
                : start(Integer.parseInt(args[0]), Path.of(args[1]), args[2], args[3]);
        System.out.println("WebDAV on " + (https ? "https" : "http") + "://127.0.0.1:" + server.port() + "/ serving "
                + server.root);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"WebDAV\"");
            reply(exchange, 401, null);
        } else if (!file.startsWith(root)) {
            reply(exchange, 403, null);
        } else if (method.equals("PROPFIND")) {
            if (!Files.exists(file)) {
                reply(exchange, 404, null);
                return;
            }
            // The request body is ignored in this stub, so the same fixed properties come back
            // whatever the client asked for. Under RFC 4918, a PROPFIND that names properties gets
            // just those, and unknown ones are reported with a 404 propstat.
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<D:multistatus xmlns:D=\"DAV:\">");
            describe(file, xml);
            // Any Depth other than "0", including "infinity" or a missing header, lists only the
            // folder's direct members in this stub. RFC 4918 asks a server either to return the
            // whole subtree for infinity or to refuse it with 403.
            if (Files.isDirectory(file) && !"0".equals(exchange.getRequestHeaders().getFirst("Depth"))) {
                try (Stream<Path> members = Files.list(file)) {
                    for (Path member : members.sorted().toArray(Path[]::new)) {
                        describe(member, xml);
                    }
                }
            }
            exchange.getResponseHeaders().add("Content-Type", "application/xml; charset=utf-8");
            reply(exchange, 207, xml.append("</D:multistatus>").toString().getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("PUT")) {
            if (!Files.isDirectory(file.getParent()) || Files.isDirectory(file)) {
                reply(exchange, 409, null);
                return;
            }
            boolean existed = Files.exists(file);
            Files.write(file, body);
            reply(exchange, existed ? 204 : 201, null);
        } else if (method.equals("GET")) {
            if (!Files.isRegularFile(file)) {
                reply(exchange, 404, null);
                return;
            }
            reply(exchange, 200, Files.readAllBytes(file));
        } else if (method.equals("DELETE")) {
            if (!Files.exists(file) || file.equals(root)) {
                reply(exchange, file.equals(root) ? 403 : 404, null);
                return;
            }
            try (Stream<Path> all = Files.walk(file)) {
                for (Path each : all.sorted(Comparator.reverseOrder()).toArray(Path[]::new)) {
                    Files.delete(each);
                }
            }
            reply(exchange, 204, null);
        } else if (method.equals("MKCOL")) {
            if (Files.exists(file)) {
                reply(exchange, 405, null);
            } else if (!Files.isDirectory(file.getParent())) {
                reply(exchange, 409, null);
            } else {
                Files.createDirectory(file);
                reply(exchange, 201, null);
            }
        } else {
            // OPTIONS, COPY, MOVE, PROPPATCH and LOCK all fall through to 405 in this stub. A
            // class 1 WebDAV server under RFC 4918 answers the first four, and one of class 2 also
            // answers LOCK.
            exchange.getResponseHeaders().add("Allow", "PROPFIND, PUT, GET, DELETE, MKCOL");
            reply(exchange, 405, null);
        }
    }

    /** One response element of a multistatus: href, resource type, length and last-modified. */
    private void describe(Path file, StringBuilder xml) throws IOException {
        boolean folder = Files.isDirectory(file);
        StringBuilder href = new StringBuilder();
        for (Path part : root.relativize(file)) {
            if (!part.toString().isEmpty()) {
                href.append('/').append(URLEncoder.encode(part.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
            }
        }
        SimpleDateFormat date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("GMT"));
        xml.append("<D:response><D:href>").append(href.length() == 0 ? "/" : href).append(folder ? "/" : "")
                .append("</D:href><D:propstat><D:prop>")
                .append(folder ? "<D:resourcetype><D:collection/></D:resourcetype>" : "<D:resourcetype/>")
                .append(folder ? "" : "<D:getcontentlength>" + Files.size(file) + "</D:getcontentlength>")
                .append("<D:getlastmodified>").append(date.format(new Date(Files.getLastModifiedTime(file).toMillis())))
                .append("</D:getlastmodified></D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>");
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }
}
