/*
 * Tests BaseActivity's httpGet against local JDK servers. One handler serves every test: it
 * records each raw query and answers "ok", with status 200 only for /login and 404 for any other
 * path. Once per class, a self-signed localhost certificate is made with keytool and set as the
 * JVM trust store. The HTTPS test can then pass without changing httpGet.
 */
package com.sollazo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sollazo.lastx.cn.aligames.MainActivity;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpGetTest {
    /** A channel activity asking its server. */
    static class ChannelActivity extends MainActivity {
        /**
         * Makes the inherited httpGet callable from the tests.
         */
        String ask(String url, Map<String, String> params) {
            return httpGet(url, params);
        }
    }

    private static File serverKeys;
    /**
     * The handler runs on server threads while the test reads the list, so it must be a list that
     * threads can share.
     */
    private final List<String> queries = new CopyOnWriteArrayList<>();
    private final HttpHandler answer = exchange -> {
        queries.add(exchange.getRequestURI().getRawQuery());
        byte[] body = "ok".getBytes();
        // Paths other than /login get 404, so the tests can check that any other status gives
        // null.
        exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/login") ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    };
    private HttpServer server;
    private String base;

    /** A certificate for localhost that the system trusts, as a device trusts a server's CA. */
    @BeforeClass
    public static void trustServerCertificate() throws Exception {
        serverKeys = File.createTempFile("server", ".p12");
        // Only a fresh path is wanted: keytool would try to load an existing empty file as a
        // keystore and fail.
        serverKeys.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", serverKeys.getPath(), "-storetype", "PKCS12", "-storepass", "secret",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost").inheritIO().start();
        // A non-zero exit means no keystore was made, and every HTTPS step after this would fail.
        assertEquals(0, keytool.waitFor());
        // The default SSL context reads these properties when it is first created, so they must be
        // set before any HTTPS connection in this JVM.
        System.setProperty("javax.net.ssl.trustStore", serverKeys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void bodyComesBackOnStatus200() {
        assertEquals("ok", new ChannelActivity().ask(base + "/login", Map.of("a", "1")));
        // httpGet writes "&" after every pair, the last one included, so "a=1&" is the expected
        // query.
        assertEquals(List.of("a=1&"), queries);
    }

    @Test
    public void valuesAreUrlEncoded() {
        assertEquals("ok", new ChannelActivity().ask(base + "/login", Map.of("name", "a b&c é")));
        // The space becomes %20, not +, the ampersand becomes %26, and é becomes its UTF-8 bytes
        // %C3%A9.
        assertEquals(List.of("name=a%20b%26c%20%C3%A9&"), queries);
    }

    @Test
    public void httpsToATrustedServerAnswers() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(serverKeys)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source mean the platform defaults are used; only
        // the server's key is set here.
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", answer);
        https.start();
        try {
            String url = "https://localhost:" + https.getAddress().getPort() + "/login";
            assertEquals("ok", new ChannelActivity().ask(url, Map.of("a", "1")));
        } finally {
            https.stop(0);
        }
    }

    @Test
    public void otherStatusAndEmptyUrlGiveNull() {
        assertNull(new ChannelActivity().ask(base + "/missing", Map.of()));
        assertNull(new ChannelActivity().ask("", Map.of("a", "1")));
        // Only the /missing request reached the server; the empty URL gave null without sending
        // anything.
        assertEquals(1, queries.size());
    }
}
