package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@SuppressWarnings("unchecked")
public final class WebDavClient {

    public static final WebDavClient INSTANCE = new WebDavClient();
    public static final Set<Integer> redirectCodes = ArrayExtensions.toSet(new Integer[]{301, 302, 307, 308});
    public static final byte[] propfindBody =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\">"
                    .concat(
                            "<d:prop><d:getcontentlength/><d:getlastmodified/>"
                    )
                    .concat(
                            "<d:displayname/></d:prop></d:propfind>"
                    )
                    .getBytes(Charsets.UTF_8);
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Shared TLS plumbing.
     */
    public static final TlsSupport tlsFactory = new TlsSupport(new TlsInitializer((byte) 29));
    public static final List<SimpleDateFormat> dateFormats = AttrIds.listOf(new SimpleDateFormat[]{
            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US),
            new SimpleDateFormat("EEEE, dd-MMM-yy HH:mm:ss zzz", Locale.US),
            new SimpleDateFormat("EEE MMM d HH:mm:ss yyyy", Locale.US)
    });
    /** Generous, but finite: prevents an indefinite block if the server stalls mid-response */
    private static final int RESPONSE_TIMEOUT_MS = 20_000;

    /**
     * Resolves a (possibly relative) server href against the server base,
     * accepting only paths on the configured host. Absolute links to other
     * hosts are rejected.
     */
    public static String resolveUrl(String base, String href) {
        try {
            if (StringReplace.startsWith(href, "http://", false) || StringReplace.startsWith(
                    href,
                    "https://",
                    false
            )) {
                URL parsed = parseServerUrl(href);
                if (!sameHost(parsed, base)) {
                    throw new WebDavException("The server returned a link to another host — refusing to send the backup credentials", null);
                }
                String p = parsed.toExternalForm();
                return p;
            }
            URL b = new URL(base);
            String path = b.getProtocol() + "://" + b.getAuthority();
            return StringReplace.startsWith(
                    href,
                    "/",
                    false
            ) ? path.concat(href) : base + "/" + href;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Server address without surrounding whitespace and trailing slashes.
     */
    public static String baseUrl(ServerConfig server) {
        return StringExtensions.trimEnd(
                StringExtensions.trim(server.url).toString(),
                '/'
        );
    }
    /**
     * Rejects CR, LF and NUL so a value cannot break out of the request head.
     */
    public static void rejectControlChars(String value) throws WebDavException {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\r' || c == '\n' || c == '\u0000') {
                throw new WebDavException("Invalid server address — control characters are not allowed", null);
            }
        }
    }
    /**
     * Base for all requests into our namespace in the server's root.
     */
    public static String davRoot(ServerConfig server) {
        return baseUrl(server) + "/osmium";
    }
    /**
     * True when the URL targets the exact host configured for the server,
     * comparing the parsed hosts rather than string-prefixing the whole URL
     * (which a host like `10.0.0.1.evil.example` would slip past).
     */
    public static boolean sameHost(URL url, String serverBaseUrl) {
        try {
            return StringReplace.textEquals(url.getHost(), new URL(serverBaseUrl).getHost());
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Parses a user-entered server address, accepting only http and https URLs with a host.
     */
    public static URL parseServerUrl(String serverUrl) {
        try {
            URL url;
            try {
                url = new URL(serverUrl);
            } catch (MalformedURLException e) {
                throw new WebDavException(
                        "Invalid server address — include the scheme, e.g. http://192.168.1.5:5005",
                        e
                );
            }
            if (!ObjectUtils.areEqual(
                    url.getProtocol(),
                    "http"
            ) && !ObjectUtils.areEqual(url.getProtocol(), "https")) {
                throw new WebDavException("Invalid server address — only http:// and https:// are supported", null);
            }
            String host = url.getHost();
            if (host == null || host.length() == 0) {
                throw new WebDavException("Invalid server address — no host name", null);
            }
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static int defaultPort(URL url) {
        return url.getPort() != -1 ? url.getPort() : (ObjectUtils.areEqual(
                url.getProtocol(),
                "https"
        ) ? 443 : 80);
    }
    /**
     * Runs a blocking HTTP call, mapping socket/TLS failures onto readable
     * [WebDavException]s and any other IO error onto a generic connection error.
     */
    public static Object runMapped(ActionCallback block) {
        try {
            try {
                // Lets the compiler accept the checked exceptions the callback may throw
                if (false) {
                    throw (WebDavException) null;
                }
                if (false) {
                    throw (SocketTimeoutException) null;
                }
                if (false) {
                    throw (UnknownHostException) null;
                }
                if (false) {
                    throw (ConnectException) null;
                }
                if (false) {
                    throw (SSLException) null;
                }
                return block.invoke();
            } catch (WebDavException e) {
                throw e;
            } catch (SocketTimeoutException e) {
                throw new WebDavException("The server timed out", e);
            } catch (UnknownHostException e) {
                throw new WebDavException("Cannot resolve the server address", e);
            } catch (ConnectException e) {
                throw new WebDavException("The server is unreachable", e);
            } catch (SSLException e) {
                throw new WebDavException("TLS error — the server certificate is not trusted or does not match the server name", e);
            } catch (IOException e) {
                String msg = e.getMessage();
                if (msg == null) msg = "";
                if (StringExtensions.contains(msg, "EPERM", false) || StringExtensions.contains(
                        msg,
                        "ECONNABORTED",
                        false
                )) {
                    throw new WebDavException("Local network access was blocked by the system — check this app's local-network permission", e);
                }
                throw new WebDavException("Connection failed: ".concat(msg), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Single HTTP transport for all calls: follows up to three same-host
     * redirects and maps error statuses onto readable messages.
     */
    public static byte[] execute(WebDavClient davClient, String s, URL url, ServerConfig serverConfig, byte[] bArr, Map<String, String> map, StatusRange statusRange, long j, RequestOptions requestOptions, int i) {
        try {
            byte[] bArr2;
            int statusCode;
            if ((i & 8) != 0) {
                bArr2 = null;
            } else {
                bArr2 = bArr;
            }
            Map emptyMap = (i & 16) != 0 ? EmptyMapImpl.INSTANCE : map;
            String str = (i & 32) != 0 ? "application/xml" : "application/octet-stream";
            long j2 = (i & 128) != 0 ? 67108864L : j;
            int i2 = 0;
            zc3 zc = new zc3();
            zc.A = url;
            HttpResponse httpResponse;
            while (true) {
                Log2.INSTANCE.log(StringBuilders.of("webdav: ", s, " ", ((URL) zc.A).getHost(), ":").append(((URL) zc.A).getPort()).append(((URL) zc.A).getPath()).toString());
                ServerConfig sc = serverConfig;
                boolean q = sameHost((URL) zc.A, baseUrl(sc));
                httpResponse = (HttpResponse) runMapped(new HttpFetchTask(s, zc, sc, q, bArr2, emptyMap, str, j2, requestOptions));
                statusCode = httpResponse.status;
                int i3 = statusCode;
                if (!redirectCodes.contains(i3) || i2 >= 3) {
                    break;
                }
                String str3 = httpResponse.location;
                if (str3 == null || StringExtensions.isBlank(str3)) {
                    throw new WebDavException("The server redirected without a target", null);
                }
                URL redirected;
                try {
                    redirected = new URL((URL) zc.A, str3);
                } catch (Exception e) {
                    throw new WebDavException("The server sent an unusable redirect", e);
                }
                if (!ObjectUtils.areEqual(redirected.getProtocol(), "http") && !ObjectUtils.areEqual(redirected.getProtocol(), "https")) {
                    throw new WebDavException("The server redirected to an unsupported address", null);
                }
                // Besides another host, a step down from https to http and, on the same scheme,
                // another port are refused; a step up from http to https is followed.
                boolean sameScheme = ObjectUtils.areEqual(redirected.getProtocol(), ((URL) zc.A).getProtocol());
                if (!sameHost(redirected, baseUrl(serverConfig))
                        || !sameScheme && ObjectUtils.areEqual(redirected.getProtocol(), "http")
                        || sameScheme && defaultPort(redirected) != defaultPort((URL) zc.A)) {
                    throw new WebDavException("The server redirected to another host — refusing to send the backup credentials", null);
                }
                i2++;
                zc.A = redirected;
            }
            if (statusRange.statusMin <= statusCode && statusCode <= statusRange.statusMax) {
                return httpResponse.body;
            }
            String str2 = statusCode != 401 ? statusCode != 403 ? statusCode != 404 ? statusCode != 405 ? statusCode != 501 ? statusCode != 507 ? MessageFormats.concatInt("Server error (HTTP ", statusCode, ")") : "Not enough space on the server (507)" : "The server does not support this operation (501)" : "The server does not allow this operation (405)" : "Not found on the server (404)" : "Access denied by the server (403)" : "Wrong username or password (401)";
            throw new WebDavException(str2, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Formats a fingerprint as uppercase hex pairs separated by colons.
     */
    public static String formatFingerprint(String fingerprint) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = fingerprint.length();
        for (int i = 0; i < length; i++) {
            char charAt = fingerprint.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        String upperCase = stringBuilder.toString().toUpperCase(Locale.US);
        return CollectionExtensions.joinToString(StringExtensions.chunked(2, upperCase), ":", null, null, null, 62);
    }
    /**
     * Lowercase hex SHA-256 of the peer's leaf certificate.
     */
    public static String certificateFingerprint(SSLSocket sslSocket) throws NoSuchAlgorithmException, CertificateEncodingException, WebDavException {
        Certificate[] certificateArr;
        try {
            certificateArr = sslSocket.getSession().getPeerCertificates();
        } catch (SSLException e) {
            throw new WebDavException("The server presented no certificate", e);
        }
        Object obj = certificateArr.length == 0 ? null : certificateArr[0];
        Certificate certificate = obj instanceof X509Certificate ? (X509Certificate) obj : null;
        if (certificate == null) {
            throw new WebDavException("The server presented no certificate", null);
        }
        byte[] encoded = certificate.getEncoded();
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
        StringBuilder sb = new StringBuilder(digest.length << 1);
        for (byte b : digest) {
            char[] cArr = hexDigits;
            sb.append(cArr[(b >> 4) & 15]);
            sb.append(cArr[b & 15]);
        }
        Locale locale = Locale.US;
        String lowerCase = sb.toString().toLowerCase(locale);
        return lowerCase;
    }
    public static SSLSocket createTlsSocket(Socket socket, URL url, SSLSocketFactory socketFactory, boolean verifyHostname) throws IOException {
        SSLSocket tls = (SSLSocket) socketFactory.createSocket(
                socket,
                url.getHost(),
                defaultPort(url),
                true
        );
        tls.setSoTimeout(RESPONSE_TIMEOUT_MS);
        SSLParameters params = tls.getSSLParameters();
        params.setEndpointIdentificationAlgorithm(verifyHostname ? "HTTPS" : null);
        tls.setSSLParameters(params);
        tls.startHandshake();
        return tls;
    }
    /**
     * Writes one HTTP/1.1 request (Connection: close) with its body, if any;
     * Content-Length is sent whenever there is a body.
     */
    public static void writeRequest(OutputStream stream, String method, URL url, ServerConfig server, boolean sendsCreds, byte[] body, Map<String, String> headers, String contentType) throws IOException, WebDavException {
        String basicAuth = server.username;
        StringBuilder head = new StringBuilder(256);
        String path = url.getPath();
        if (path == null) path = "";
        int length = path.length();
        if (length == 0) path = "/";
        else if (!StringReplace.startsWith(path, "/", false)) path = "/".concat(path);
        String query = url.getQuery();
        path = path.concat(query != null ? "?".concat(query) : "");
        StringBuilder sb = new StringBuilder(path.length() + 16);
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        for (byte b : bytes) {
            int i = b & 255;
            if (33 > i || i >= 127 || StringExtensions.containsChar("\"<>\\^`{|}", (char) i)) {
                sb.append('%');
                char[] cArr = hexDigits;
                sb.append(cArr[i >> 4]);
                sb.append(cArr[b & 15]);
            } else {
                sb.append((char) i);
            }
        }
        String line = sb.toString();
        head.append(method).append(' ').append(line).append(" HTTP/1.1\r\n");
        String host = url.getHost();
        rejectControlChars(host);
        if (StringExtensions.containsChar(host, ':')) host = MessageFormats.concat("[", host, "]");
        int defaultPort = ObjectUtils.areEqual(
                url.getProtocol(),
                "https"
        ) ? 443 : 80;
        if (defaultPort(url) != defaultPort) {
            int defaultPort2 = defaultPort(url);
            host = new StringBuilder(host).append(":").append(defaultPort2).toString();
        }
        head.append("Host: ").append(host);
        head.append("\r\nUser-Agent: Osmium\r\nAccept: */*\r\nConnection: close\r\n");
        for (Object object : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String str3 = (String) entry.getKey();
            String str4 = (String) entry.getValue();
            rejectControlChars(str3);
            head.append(str3).append(": ");
            rejectControlChars(str4);
            head.append(str4).append("\r\n");
        }
        if (sendsCreds && !StringExtensions.isBlank(basicAuth)) {
            Base64.Encoder getEncoder = Base64.getEncoder();
            byte[] bytes2 = (basicAuth + ":" + server.password).getBytes(Charsets.UTF_8);
            String encodeToString = getEncoder.encodeToString(bytes2);
            head.append("Authorization: Basic ").append(encodeToString).append("\r\n");
        }
        if (body != null) {
            head.append("Content-Length: ").append(body.length).append("\r\n");
            if (body.length != 0) {
                head.append("Content-Type: ").append(contentType).append("\r\n");
            }
        }
        head.append("\r\n");
        byte[] bytes3 = head.toString().getBytes(Charsets.ISO_8859_1);
        stream.write(bytes3);
        if (body == null || body.length == 0) return;
        stream.write(body);
    }
    // ---- Wire primitives -------------------------------------------------
    /**
     * Reads one LF-terminated line, dropping a trailing CR; null at end of
     * stream when nothing was read.
     */
    public static String readLine(InputStream input) throws IOException, WebDavException {
        ByteArrayOutputStream line = new ByteArrayOutputStream(64);
        while (true) {
            int ch = input.read();
            if (ch < 0) return line.size() == 0 ? null : new String(
                    line.toByteArray(),
                    Charsets.US_ASCII
            );
            if (ch == 10) {
                return StringExtensions.trimEnd(
                        new String(line.toByteArray(), Charsets.US_ASCII),
                        '\r'
                );
            }
            if (line.size() >= 8192) throw new WebDavException("The server sent an oversized header", null);
            line.write(ch);
        }
    }
    /**
     * Reads the response body according to the framing headers, failing once
     * it would exceed the limit.
     */
    public static byte[] readBody(InputStream input, HashMap<String, String> headers, long limit) throws IOException, WebDavException {
        String transferEncoding = (String) headers.get("transfer-encoding");
        if (transferEncoding == null) transferEncoding = "";
        String lowerCase = transferEncoding.toLowerCase(Locale.ROOT);
        if (StringExtensions.contains(
                lowerCase,
                "chunked",
                false
        )) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(input);
                if (sizeLine == null) throw new WebDavException("The server closed the connection mid-response", null);
                String take2 = StringExtensions.substringBefore(sizeLine, ';');
                String obj = StringExtensions.trim(take2).toString();
                int radix = 16;
                Long b0 = StringReplace.toLongOrNull(radix, obj);
                if (b0 == null) {
                    throw new WebDavException("The server sent an unreadable response", null);
                }
                long j3 = b0;
                if (j3 == 0) {
                    // Skips the trailer section up to the blank line
                    String str;
                    do {
                        str = readLine(input);
                    } while (str != null && str.length() != 0);
                    byte[] byteArray = out.toByteArray();
                    return byteArray;
                }
                if (out.size() + j3 > limit) {
                    throw new WebDavException("Server response too large", null);
                }
                byte[] bArr = new byte[16384];
                long j4 = j3;
                while (j4 > 0) {
                    int read = input.read(bArr, 0, (int) Math.min(16384L, j4));
                    if (read < 0) {
                        throw new WebDavException("The server closed the connection mid-response", null);
                    }
                    out.write(bArr, 0, read);
                    j4 -= (long) read;
                }
                // Consumes the CRLF that ends the chunk
                readLine(input);
            }
        }
        Long b0 = null;
        String contentLength = (String) headers.get("content-length");
        if (contentLength != null) {
            b0 = StringReplace.toLongOrNull(10, contentLength);
        }
        if (b0 != null && b0 > limit) {
            throw new WebDavException("Server response too large", null);
        }
        long lastValue = (b0 != null) ? b0.longValue() : -1;
        ByteArrayOutputStream out = new ByteArrayOutputStream(lastValue > 0 && lastValue <= limit ? (int) lastValue : 4096);
        byte[] bArr = new byte[16384];
        long remaining = lastValue >= 0 ? lastValue : Long.MAX_VALUE;
        while (remaining > 0) {
            int read = input.read(bArr, 0, (int) Math.min(16384L, remaining));
            if (read < 0) break;
            out.write(bArr, 0, read);
            remaining -= read;
            if (out.size() > limit) {
                throw new WebDavException("Server response too large", null);
            }
        }
        byte[] toByteArray = out.toByteArray();
        return toByteArray;
    }
    /**
     * Reads the status line and headers of one response; header names are
     * lowercased and the first occurrence of a name wins.
     */
    public static BrushOrColor readResponse(InputStream stream) throws IOException, WebDavException {
        List u0;
        String string2 = readLine(stream);
        if (string2 == null) {
            throw new WebDavException("The server closed the connection without answering", null);
        }
        u0 = StringExtensions.split(
                string2,
                new char[]{' '},
                2
        );
        if (u0.size() < 2 || !StringReplace.startsWith((String) u0.get(0), "HTTP/", false)) {
            throw new WebDavException("The server sent an unreadable response", null);
        }
        Integer a0 = StringReplace.toIntOrNull(
                StringExtensions.trim(
                        (String) u0.get(1)
                ).toString()
        );
        if (a0 == null) {
            throw new WebDavException("The server sent an unreadable status code", null);
        }
        int statusCode = a0;
        HashMap headers = new HashMap<>();
        int headerBytes = 0;
        while (true) {
            String line = readLine(stream);
            if (line == null) {
                throw new WebDavException("The server closed the connection mid-response", null);
            }
            if (line.length() == 0) {
                return new BrushOrColor(statusCode, headers, (byte) 10);
            }
            headerBytes += line.length();
            if (headerBytes > 65536) {
                break;
            }
            int overflow = StringExtensions.indexOf(
                    line,
                    ':',
                    0,
                    6
            );
            if (overflow > 0) {
                String generic = StringExtensions.trim(line.substring(0, overflow)).toString();
                String lowerCase4 = generic.toLowerCase(Locale.ROOT);
                String trim = StringExtensions.trim(line.substring(overflow + 1)).toString();
                if (lowerCase4.length() > 0 && !headers.containsKey(lowerCase4)) {
                    headers.put(lowerCase4, trim);
                }
            }
        }
        throw new WebDavException("The server sent oversized headers", null);
    }
    public final void delete(ServerConfig server, String path) {
        WebDavClient webDavClient2 = this;
        ServerConfig serverConfig = server;
        RequestOptions requestOptions2 = RequestOptions.DEFAULT;
        String resolveUrl = resolveUrl(baseUrl(serverConfig), path);
        String method = "DELETE";
        ServerConfig serverConfig2 = serverConfig;
        execute(
                webDavClient2,
                method,
                parseServerUrl(resolveUrl),
                serverConfig2,
                (byte[]) null,
                (Map) null,
                new StatusRange(
                        200,
                        299,
                        1
                ),
                0L,
                requestOptions2,
                184
        );
    }
    /**
     * Lists the .json backups in our namespace, sorted by the entry comparator.
     */
    public final List listBackups(ServerConfig server) {
        try {
            RequestOptions requestOptions = RequestOptions.DEFAULT;
            URL url = parseServerUrl(davRoot(server));
            Map<String, String> depth = Collections.singletonMap("Depth", "1");
            StatusRange statusRange = new StatusRange(200, 299, 1);
            byte[] response = execute(this, "PROPFIND", url, server, propfindBody, depth, statusRange, 1048576L, requestOptions, 32);
            XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            newInstance.setNamespaceAware(true);
            XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.setInput(
                    new ByteArrayInputStream(response),
                    "UTF-8"
            );
            ArrayList arrayList = new ArrayList<>();
            int eventType = newPullParser.getEventType();
            String href = null;
            boolean statusOk = false;
            long size = -1L;
            long pendingSize = -1L;
            long modified = 0L;
            long pendingModified = 0L;
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = newPullParser.next()) {
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG) {
                        String name = newPullParser.getName();
                        if (ObjectUtils.areEqual(name, "propstat")) {
                            // Only a propstat reporting 200 supplies the values
                            if (statusOk) {
                                size = pendingSize;
                                modified = pendingModified;
                            }
                        } else if (ObjectUtils.areEqual(name, "response")) {
                            if (href != null) {
                                String fileName = StringExtensions.trimEnd(href, '/');
                                int slash = StringExtensions.lastIndexOf(fileName, '/');
                                if (slash != -1) {
                                    fileName = fileName.substring(slash + 1, fileName.length());
                                }
                                String decoded = URLDecoder.decode(fileName, "UTF-8");
                                if (!StringExtensions.isBlank(decoded) && !decoded.equals("osmium")) {
                                    arrayList.add(new DavEntry(decoded, href, size, modified));
                                }
                            }
                            href = null;
                            statusOk = false;
                            size = -1L;
                            modified = 0L;
                        }
                    }
                } else {
                    String name = newPullParser.getName();
                    if (name != null) {
                        switch (name) {
                            case "getcontentlength": {
                                String text = StringExtensions.trim(newPullParser.nextText()).toString();
                                Long parsed = StringReplace.toLongOrNull(10, text);
                                pendingSize = parsed != null ? parsed.longValue() : -1L;
                                break;
                            }
                            case "propstat":
                                statusOk = false;
                                pendingSize = -1L;
                                pendingModified = 0L;
                                break;
                            case "getlastmodified": {
                                String text = StringExtensions.trim(newPullParser.nextText()).toString();
                                pendingModified = 0L;
                                for (SimpleDateFormat simpleDateFormat : dateFormats) {
                                    try {
                                        Date parse = simpleDateFormat.parse(text);
                                        pendingModified = parse != null ? parse.getTime() : 0L;
                                        break;
                                    } catch (Exception unused) {
                                    }
                                }
                                break;
                            }
                            case "status":
                                statusOk = StringExtensions.contains(newPullParser.nextText(), "200", false);
                                break;
                            case "href":
                                if (href == null) {
                                    href = newPullParser.nextText();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            ArrayList backups = new ArrayList<>();
            for (Object entry : arrayList) {
                if (StringReplace.endsWith(((DavEntry) entry).name, ".json", true)) {
                    backups.add(entry);
                }
            }
            return CollectionExtensions.sortedWith(backups, new EntryNameComparator((byte) 26));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Uploads a file into our namespace, creating the folder first.
     */
    public final void upload(ServerConfig server, String name, byte[] data) {
        RequestOptions requestOptions = RequestOptions.DEFAULT;
        try {
            // Lets the compiler accept the catch below
            if (false) {
                throw (WebDavException) null;
            }
            execute(this, "MKCOL", parseServerUrl(davRoot(server)), server, new byte[0], null, new StatusRange(200, 299, 1), 0L, requestOptions, 176);
        } catch (WebDavException e) {
            // A failed MKCOL is only logged; the PUT reports its own errors
            Log2.INSTANCE.log("webdav: MKCOL reported: " + e.getMessage());
        }
        String root = davRoot(server);
        execute(this, "PUT", parseServerUrl(new StringBuilder(root).append("/").append(name).toString()), server, data, null, new StatusRange(200, 299, 1),
                0L, requestOptions, 144);
    }
    // Smaller helpers -----------------------------------------------------
    /**
     * Strips everything but letters and digits from a SHA-256 fingerprint and
     * lowercases it, or returns "" when the result is not a 64-digit hex digest.
     */
    public static String normalizeSha256(String value) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char charAt = value.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                stringBuilder.append(charAt);
            }
            i++;
        }
        Locale locale = Locale.US;
        String string2 = stringBuilder.toString().toLowerCase(locale);
        if (string2.length() == 64) {
            for (int i3 = 0; i3 < string2.length(); i3++) {
                if (!StringExtensions.containsChar("0123456789abcdef", string2.charAt(i3))) return "";
            }
            return string2;
        }
        return "";
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
