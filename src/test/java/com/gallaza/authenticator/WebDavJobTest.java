package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 11 (WebDAV): the server form of Settings, WebDAV with its connection test against a small
 * WebDAV server on this machine, wrong credentials and an unreachable server, and backing up now
 * to the stored server.
 */
@RunWith(RobolectricTestRunner.class)
public final class WebDavJobTest {
    private HttpServer server;
    /** The files the server holds, by path. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void connectionTestPasses() {
        assertEquals("Connection works", test(webDavForm(), url(), "alice", "secret"));
    }

    @Test
    public void wrongPasswordAndClosedPortShowTheirErrors() throws IOException {
        Activity activity = webDavForm();
        assertEquals("Wrong username or password (401)", test(activity, url(), "alice", "wrong"));
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertEquals("The server is unreachable", test(activity, "http://127.0.0.1:" + port + "/dav", "alice", "secret"));
    }

    @Test
    public void backUpNowPutsAnEncryptedFileOnTheServer() {
        Activity activity = StartSession.unlocked();
        VaultJobTest.add(activity, "Bank", "erin", "totp", "30");
        openForm(activity);
        test(activity, url(), "alice", "secret");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "back");
        StartSession.act(activity, "back");
        StartSession.act(activity, "tap Data");
        StartSession.act(activity, "tap Automatic backup");
        StartSession.act(activity, "type Backup password | river stone");
        StartSession.act(activity, "tap OK");
        StartSession.act(activity, "tap Backup location");
        StartSession.until(activity, "Backup location: WebDAV");
        ShadowToast.reset();
        StartSession.act(activity, "tap Back up now");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast != null && toast.matches("Backup saved to " + url() + " as osmium-auto-[0-9-]+\\.json"));
        String name = toast.substring(toast.lastIndexOf(' ') + 1);
        String saved = new String(files.get("/dav/osmium/" + name), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("{") && !saved.contains(VaultJobTest.SECRET) && !saved.contains("erin"));
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dav";
    }

    /** A new start of the app, on the WebDAV form of Settings. */
    private static Activity webDavForm() {
        return openForm(StartSession.unlocked());
    }

    /** Settings, WebDAV, then its server form. */
    private static Activity openForm(Activity activity) {
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap WebDAV");
        StartSession.act(activity, "tap Back up to your own WebDAV server");
        return activity;
    }

    /** Fills in the WebDAV form and tests the connection: the toast it ends with. */
    private static String test(Activity activity, String url, String user, String password) {
        StartSession.act(activity, "type Server URL | " + url);
        StartSession.act(activity, "type Username | " + user);
        StartSession.act(activity, "type Password | " + password);
        ShadowToast.reset();
        StartSession.act(activity, "tap Test connection");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StartSession.act(activity, "wait 100");
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String expected = "Basic " + Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        byte[] reply = new byte[0];
        int status;
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"dav\"");
            status = 401;
        } else if (exchange.getRequestMethod().equals("PROPFIND")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">");
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                if (file.getKey().startsWith(path)) {
                    xml.append("<d:response><d:href>").append(file.getKey()).append("</d:href><d:propstat><d:prop>")
                            .append("<d:getcontentlength>").append(file.getValue().length)
                            .append("</d:getcontentlength></d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat>")
                            .append("</d:response>");
                }
            }
            reply = xml.append("</d:multistatus>").toString().getBytes(StandardCharsets.UTF_8);
            status = 207;
        } else if (exchange.getRequestMethod().equals("PUT")) {
            files.put(path, body);
            status = 201;
        } else {
            status = 201;
        }
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }
}
